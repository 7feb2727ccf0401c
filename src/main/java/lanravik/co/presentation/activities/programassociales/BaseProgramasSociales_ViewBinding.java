/*
 * Wires BaseProgramasSociales to its layout. It binds the bottom tab strip and gives each of the
 * five tab buttons a click listener that calls the matching goTo method. Each button view is kept
 * in a field so unbind can detach its listener. BasicMenu_ViewBinding binds before this class on
 * the way in and is cleared after it on the way out. The subclass bindings call this constructor
 * first and this unbind last.
 */
package lanravik.co.presentation.activities.programassociales;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;
import lanravik.co.presentation.activities.BasicMenu_ViewBinding;

public class BaseProgramasSociales_ViewBinding extends BasicMenu_ViewBinding {
    private BaseProgramasSociales target;

    /**
     * Button views held only so unbind can remove their listeners. All five are null again after
     * unbind.
     */
    private View view2131296707;
    private View view2131296708;
    private View view2131296709;
    private View view2131296705;
    private View view2131296706;

    @UiThread
    public BaseProgramasSociales_ViewBinding(BaseProgramasSociales target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseProgramasSociales_ViewBinding(final BaseProgramasSociales target, View source) {
        super(target, source);

        this.target = target;

        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", HorizontalScrollView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.programas_sociales_informacion, "method 'goToInformacion'");
        view2131296707 = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
        // re-enables it. A quick double tap therefore does not start the next screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToInformacion();
            }
        });
        view = Utils.findRequiredView(source, R.id.programas_sociales_jec, "method 'goToJec'");
        view2131296708 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToJec();
            }
        });
        view = Utils.findRequiredView(source, R.id.programas_sociales_ni_ez, "method 'goToNi_ez'");
        view2131296709 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToNi_ez();
            }
        });
        view = Utils.findRequiredView(source, R.id.programas_sociales_adulto_mayor, "method 'goToAdultoMayor'");
        view2131296705 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToAdultoMayor();
            }
        });
        view = Utils.findRequiredView(source, R.id.programas_sociales_discapacidad, "method 'goToDiscapacidad'");
        view2131296706 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToDiscapacidad();
            }
        });
    }

    @Override
    public void unbind() {
        BaseProgramasSociales target = this.target;
        // A second unbind fails because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottom = null;

        // Each listener is removed before its field is dropped, so the buttons keep no reference
        // back to the activity.
        view2131296707.setOnClickListener(null);
        view2131296707 = null;
        view2131296708.setOnClickListener(null);
        view2131296708 = null;
        view2131296709.setOnClickListener(null);
        view2131296709 = null;
        view2131296705.setOnClickListener(null);
        view2131296705 = null;
        view2131296706.setOnClickListener(null);
        view2131296706 = null;

        super.unbind();
    }
}
