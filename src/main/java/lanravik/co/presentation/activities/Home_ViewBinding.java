/*
 * Connects Home to its layout. The constructor finds each view by id, stores it in Home's
 * package-visible fields and attaches click listeners that call Home's handler methods. Views that
 * only carry a listener are kept in this object's own fields so unbind can detach them. unbind
 * reverses all of this exactly once: it clears Home's fields, removes each listener and then lets
 * BasicMenu_ViewBinding release the parent's bindings. Every lookup here is required, so the
 * layout must already be set when this is built.
 */
package lanravik.co.presentation.activities;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Home_ViewBinding extends
        BasicMenu_ViewBinding {

    /**
     * The activity being bound; set to null by unbind, which is how a second unbind is detected.
     */
    private Home
            target;

    /**
     * Views holding click listeners, kept only so unbind can remove those listeners. The four
     * shortcut containers, the notifications button and the update-image view are not Home fields
     * at all.
     */
    private View
            requestSecondPasswordView;

    private View
            requestTMPView;

    private View
            crediFacilOlimpicaView;

    private View
            userImageView;

    private View
            shortcut1View;

    private View
            shortcut2View;

    private View
            shortcut3View;

    private View
            shortcut4View;

    private View
            notificationsView;

    private View
            updateImageView;

    /**
     * Uses the window's decor view as the root, so each id is searched across the whole activity
     * layout.
     */
    @UiThread
    public Home_ViewBinding(
            Home target) {
        this(target, target.getWindow()
                .getDecorView());
    }

    @UiThread
    public Home_ViewBinding(Home target,
                            View source) {
        // The parent binding receives the same target and root first and handles the inherited
        // menu views.
        super(target, source);
        this.target = target;

        View view;

        // If the id is absent or the view has another type, each required lookup throws with the
        // quoted description, so a layout change that drops one of these ids breaks startup.
        target.alertSolicitudes = Utils.findRequiredViewAsType(
                source, R.id.notification_solicitudes,
                "field 'alertSolicitudes'",
                AppCompatTextView.class);

        target.iconShortcut1 = Utils.findRequiredViewAsType(
                source, R.id.home_ic_shortcut_1,
                "field 'iconShortcut1'",
                ImageView.class);

        target.iconShortcut2 = Utils.findRequiredViewAsType(
                source, R.id.home_ic_shortcut_2,
                "field 'iconShortcut2'",
                ImageView.class);

        target.iconShortcut3 = Utils.findRequiredViewAsType(
                source, R.id.home_ic_shortcut_3,
                "field 'iconShortcut3'",
                ImageView.class);

        target.iconShortcut4 = Utils.findRequiredViewAsType(
                source, R.id.home_ic_shortcut_4,
                "field 'iconShortcut4'",
                ImageView.class);

        target.textShortcut1 = Utils.findRequiredViewAsType(
                source, R.id.home_txt_shotcut_1,
                "field 'textShortcut1'",
                AppCompatTextView.class);

        target.textShortcut2 = Utils.findRequiredViewAsType(
                source, R.id.home_txt_shotcut_2,
                "field 'textShortcut2'",
                AppCompatTextView.class);

        target.textShortcut3 = Utils.findRequiredViewAsType(
                source, R.id.home_txt_shotcut_3,
                "field 'textShortcut3'",
                AppCompatTextView.class);

        target.textShortcut4 = Utils.findRequiredViewAsType(
                source, R.id.home_txt_shotcut_4,
                "field 'textShortcut4'",
                AppCompatTextView.class);

        // Separators are stored as plain View, so no cast is needed.
        target.separador2 = Utils.findRequiredView(
                source, R.id.home_separator_right_2,
                "field 'separador2'");

        // Clickable fields take two steps: find the view with a description naming both field and
        // handler, then cast it. The same view then serves as both the field and the listener's
        // source.
        view = Utils.findRequiredView(source,
                R.id.home_right_segunda_clave,
                "field 'requestSecondPassword' and " +
                        "method 'goToRequestSecondPassowrd'");

        target.requestSecondPassword = Utils.castView(view,
                R.id.home_right_segunda_clave,
                "field 'requestSecondPassword'",
                ImageView.class);

        requestSecondPasswordView = view;
        // ButterKnife's debouncing listener drops rapid repeated clicks, so a double tap triggers
        // the handler once.
        view.setOnClickListener(new
                DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goToRequestSecondPassowrd();
            }
        });

        target.separador3 = Utils.findRequiredView(
                source, R.id.home_separator_right_3,
                "field 'separador3'");

        // The card balance button follows the same pattern, with its listener calling
        // goToTarjetaMultipagos.
        view = Utils.findRequiredView(source,
                R.id.home_consulta_saldo_de_tarjeta_multipagos,
                "field 'requestTMP' and " +
                        "method 'goToTarjetaMultipagos'");

        target.requestTMP = Utils.castView(view,
                R.id.home_consulta_saldo_de_tarjeta_multipagos,
                "field 'requestTMP'",
                ImageView.class);

        requestTMPView = view;
        view.setOnClickListener(new
                DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goToTarjetaMultipagos();
            }
        });

        target.separador4 = Utils.findRequiredView(
                source, R.id.home_separator_right_4,
                "field 'separador4'");

        // The credit button forwards to credifacil through the same find, cast and listen steps.
        view = Utils.findRequiredView(source,
                R.id.home_credifacil,
                "field 'crediFacilOlimpica' and "
                        + "method 'credifacil'");

        target.crediFacilOlimpica = Utils.castView(view,
                R.id.home_credifacil,
                "field 'crediFacilOlimpica'",
                ImageView.class);

        crediFacilOlimpicaView = view;
        view.setOnClickListener(new
                DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.credifacil();
            }
        });

        // topContainer, name and tmp are display-only and are found by type with no listener.
        target.topContainer = Utils.findRequiredViewAsType(source,
                R.id.home_top_user_container, "field 'topContainer'",
                LinearLayout.class);

        // The user photo opens the account screen; the separate update-image view below calls the
        // same handler.
        view = Utils.findRequiredView(source,
                R.id.activity_menu_user_image,
                "field 'userImage' and method 'goToMiCuenta'");

        target.userImage = Utils.castView(view, R.id.activity_menu_user_image,
                "field 'userImage'",
                CircleImageView.class);

        userImageView = view;
        view.setOnClickListener(new
                DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goToMiCuenta();
            }
        });

        target.name = Utils.findRequiredViewAsType(source,
                R.id.home_user_name, "field 'name'",
                AppCompatTextView.class);

        target.tmp = Utils.findRequiredViewAsType(source,
                R.id.home_user_tmp, "field 'tmp'",
                AppCompatTextView.class);

        // The shortcut containers have no Home field; only their views are kept here. Each
        // forwards to its shortcutN method, whose destination depends on Home's session flags.
        view = Utils.findRequiredView(source,
                R.id.shortcut_1, "method 'shortcut1'");

        shortcut1View = view;
        view.setOnClickListener(new
                DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.shortcut1();
            }
        });

        view = Utils.findRequiredView(source,
                R.id.shortcut_2, "method 'shortcut2'");

        shortcut2View = view;
        view.setOnClickListener(new
                DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.shortcut2();
            }
        });

        view = Utils.findRequiredView(source,
                R.id.shortcut_3, "method 'shortcut3'");

        shortcut3View = view;
        view.setOnClickListener(new
                DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.shortcut3();
            }
        });

        view = Utils.findRequiredView(source,
                R.id.shortcut_4, "method 'shortcut4'");

        shortcut4View = view;
        view.setOnClickListener(new
                DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.shortcut4();
            }
        });

        // Calls goToNotifications, which Home overrides from its parent.
        view = Utils.findRequiredView(source,
                R.id.notifications, "method 'goToNotifications'");

        notificationsView = view;
        view.setOnClickListener(new
                DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goToNotifications();
            }
        });

        view = Utils.findRequiredView(source,
                R.id.activity_menu_user_update_image, "method 'goToMiCuenta'");

        updateImageView = view;
        view.setOnClickListener(new
                DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goToMiCuenta();
            }
        });
    }

    /**
     * Clears the target first so a second call throws, then nulls every Home view field, detaches
     * each stored listener and finally hands over to the parent. Any Home code that touches its
     * views after this meets null fields.
     */
    @Override
    public void unbind() {
        Home
                target = this.target;

        if (null == target) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.alertSolicitudes = null;
        target.iconShortcut1 = null;
        target.iconShortcut2 = null;
        target.iconShortcut3 = null;
        target.iconShortcut4 = null;
        target.textShortcut1 = null;
        target.textShortcut2 = null;
        target.textShortcut3 = null;
        target.textShortcut4 = null;
        target.separador2 = null;
        target.requestSecondPassword = null;
        target.separador3 = null;
        target.requestTMP = null;
        target.separador4 = null;
        target.crediFacilOlimpica = null;
        target.topContainer = null;
        target.userImage = null;
        target.name = null;
        target.tmp = null;

        // The anonymous listeners capture the target, so removing them stops these views from
        // referring to the activity.
        requestSecondPasswordView.setOnClickListener(null);
        requestSecondPasswordView = null;

        requestTMPView.setOnClickListener(null);
        requestTMPView = null;

        crediFacilOlimpicaView.setOnClickListener(null);
        crediFacilOlimpicaView = null;

        userImageView.setOnClickListener(null);
        userImageView = null;

        shortcut1View.setOnClickListener(null);
        shortcut1View = null;

        shortcut2View.setOnClickListener(null);
        shortcut2View = null;

        shortcut3View.setOnClickListener(null);
        shortcut3View = null;

        shortcut4View.setOnClickListener(null);
        shortcut4View = null;

        notificationsView.setOnClickListener(null);
        notificationsView = null;

        updateImageView.setOnClickListener(null);
        updateImageView = null;

        // The parent unbind runs last, after Home's own fields and listeners are released.
        super.unbind();
    }
}
