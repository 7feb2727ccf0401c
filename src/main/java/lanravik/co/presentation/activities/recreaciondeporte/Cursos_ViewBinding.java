/*
 * Binds Cursos to its layout after the base binding has run. It fills the title, carousel and two
 * dot fields and wires the fares button to goToTarifa through a debounced listener. unbind clears
 * those fields and the listener, then lets BaseRecreacionDeporte_ViewBinding clear the inherited
 * ones. Calling unbind twice throws.
 */
package lanravik.co.presentation.activities.recreaciondeporte;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class Cursos_ViewBinding extends BaseRecreacionDeporte_ViewBinding {
    /**
     * Cleared by unbind, which uses the null to reject a second call.
     */
    private Cursos target;

    /**
     * Fares button, held so unbind can detach its listener.
     */
    private View view7f0c0104;

    @UiThread
    public Cursos_ViewBinding(Cursos target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Cursos_ViewBinding(final Cursos target, View source) {
        // The base scroll bar and the tab listeners are bound before this level's fields.
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or has the wrong view type.
        target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
        target.viewPagerGalery = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'viewPagerGalery'", ViewPager.class);
        target.dotOneGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_one, "field 'dotOneGalery'", ImageView.class);
        target.dotTwoGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_two, "field 'dotTwoGalery'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.cursos_boton_tarifas, "method 'goToTarifa'");
        view7f0c0104 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToTarifa();
            }
        });
    }

    @Override
    public void unbind() {
        Cursos target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.viewPagerGalery = null;
        target.dotOneGalery = null;
        target.dotTwoGalery = null;

        view7f0c0104.setOnClickListener(null);
        view7f0c0104 = null;

        // Inherited bindings are released after this level's.
        super.unbind();
    }
}
