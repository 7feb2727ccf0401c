/*
 * Binds the information screen's title, text view, pager and four dot images. It routes clicks on
 * the carousel back and next buttons, and on both card-loading date views, to the activity's
 * handlers. The parent binding handles the bottom bar and tab views first. unbind clears this
 * class's fields and listeners and then calls the parent's unbind.
 */
package lanravik.co.presentation.activities.subsidios.endinero;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class SubsidioDineroInformacion_ViewBinding extends BaseSubsidioDinero_ViewBinding {
    /**
     * Kept apart from the parent's target so this class can clear the fields it set.
     */
    private SubsidioDineroInformacion target;
    /**
     * These four fields keep each clickable view so that unbind can detach its listener.
     */
    private View view2131296357;
    private View view2131296361;
    private View view2131296511;
    private View view2131296559;

    @UiThread
    public SubsidioDineroInformacion_ViewBinding(SubsidioDineroInformacion subsidioDineroInformacion) {
        // The root is the window's decor view, which is the whole activity content.
        this(subsidioDineroInformacion, subsidioDineroInformacion.getWindow().getDecorView());
    }

    @UiThread
    public SubsidioDineroInformacion_ViewBinding(final SubsidioDineroInformacion subsidioDineroInformacion, View view) {
        // The parent constructor binds the bottom bar and the tab buttons before the fields below.
        super(subsidioDineroInformacion, view);
        this.target = subsidioDineroInformacion;
        // A missing id, or a view of another type, makes the lookup throw, so the layout must
        // provide all seven views.
        subsidioDineroInformacion.title = Utils.findRequiredViewAsType(view, R.id.activity_title, "field 'title'", AppCompatTextView.class);
        subsidioDineroInformacion.personaCargo = Utils.findRequiredViewAsType(view, R.id.subsidio_dinero_activity_content, "field 'personaCargo'", TextView.class);
        subsidioDineroInformacion.viewPagerUnit = Utils.findRequiredViewAsType(view, R.id.unit_carousel, "field 'viewPagerUnit'", ViewPager.class);
        subsidioDineroInformacion.dotOneUnit = Utils.findRequiredViewAsType(view, R.id.dot_one, "field 'dotOneUnit'", ImageView.class);
        subsidioDineroInformacion.dotTwoUnit = Utils.findRequiredViewAsType(view, R.id.dot_two, "field 'dotTwoUnit'", ImageView.class);
        subsidioDineroInformacion.dotThreeUnit = Utils.findRequiredViewAsType(view, R.id.dot_three, "field 'dotThreeUnit'", ImageView.class);
        subsidioDineroInformacion.dotFourUnit = Utils.findRequiredViewAsType(view, R.id.dot_four, "field 'dotFourUnit'", ImageView.class);
        View backView = Utils.findRequiredView(view, R.id.carousel_unidad_back, "method 'carouselUnidadBack'");
        this.view2131296357 = backView;
        // Each debouncing listener filters taps that arrive in quick succession before it calls
        // the handler.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                subsidioDineroInformacion.carouselUnidadBack();
            }
        });
        View nextView = Utils.findRequiredView(view, R.id.carousel_unidad_next, "method 'carouselUnidadNext'");
        this.view2131296361 = nextView;
        nextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                subsidioDineroInformacion.carouselUnidadNext();
            }
        });
        // The icon and the label are two separate views wired to the same goToFechaCargue handler,
        // so a tap on either one opens the same screen.
        View iconFechaCargueView = Utils.findRequiredView(view, R.id.icon_fecha_cargue, "method 'goToFechaCargue'");
        this.view2131296559 = iconFechaCargueView;
        iconFechaCargueView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                subsidioDineroInformacion.goToFechaCargue();
            }
        });
        View fechaCargueView = Utils.findRequiredView(view, R.id.fecha_cargue, "method 'goToFechaCargue'");
        this.view2131296511 = fechaCargueView;
        fechaCargueView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                subsidioDineroInformacion.goToFechaCargue();
            }
        });
    }

    @Override
    public void unbind() {
        SubsidioDineroInformacion subsidioDineroInformacion = this.target;
        // A null target means this binding was already cleared, and a repeated call throws.
        if (subsidioDineroInformacion != null) {
            this.target = null;
            subsidioDineroInformacion.title = null;
            subsidioDineroInformacion.personaCargo = null;
            subsidioDineroInformacion.viewPagerUnit = null;
            subsidioDineroInformacion.dotOneUnit = null;
            subsidioDineroInformacion.dotTwoUnit = null;
            subsidioDineroInformacion.dotThreeUnit = null;
            subsidioDineroInformacion.dotFourUnit = null;
            this.view2131296357.setOnClickListener(null);
            this.view2131296357 = null;
            this.view2131296361.setOnClickListener(null);
            this.view2131296361 = null;
            this.view2131296559.setOnClickListener(null);
            this.view2131296559 = null;
            this.view2131296511.setOnClickListener(null);
            this.view2131296511 = null;
            // The parent's unbind runs last, after this class has released its own views.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
