/*
 * Connects BaseRecreacionDeporte to its layout with ButterKnife. The parent binding runs first
 * through super. The constructor then stores the bottom scroll bar in the activity's field and
 * attaches a click listener to each of the eight tab views, each forwarding to the matching goTo
 * method. The subclass bindings shown chain to this one in the same way. unbind clears this
 * level's field, listeners and view references, then hands over to BasicMenu_ViewBinding.
 */
package lanravik.co.presentation.activities.recreaciondeporte;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;
import lanravik.co.presentation.activities.BasicMenu_ViewBinding;

public class BaseRecreacionDeporte_ViewBinding extends BasicMenu_ViewBinding {
    /**
     * Activity being bound. unbind sets it to null, which is also how a second unbind call is
     * detected.
     */
    private BaseRecreacionDeporte target;

    /**
     * The tab views are held only so unbind can remove their listeners and drop the references.
     */
    private View view7f0c02cc;
    private View view7f0c02ca;
    private View view7f0c02c8;
    private View view7f0c02c9;
    private View view7f0c02c6;
    private View view7f0c02c5;
    private View view7f0c02c7;
    private View view7f0c02cb;

    @UiThread
    public BaseRecreacionDeporte_ViewBinding(BaseRecreacionDeporte target) {
        // With no explicit root, lookups search the activity's whole decor view, so the layout
        // must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseRecreacionDeporte_ViewBinding(final BaseRecreacionDeporte target, View source) {
        // The parent binding goes first, so BasicMenu's views are bound before this level's.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if R.id.bottom is absent or is not a HorizontalScrollView.
        // The quoted text names the field in that error.
        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", HorizontalScrollView.class);
        View view;
        // Each tab lookup throws if its id is missing; the description names the handler method
        // for the error message.
        view = Utils.findRequiredView(source, R.id.recreacion_deporte_turismo, "method 'goToTurismo'");
        view7f0c02cc = view;
        // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so
        // a quick double tap calls goToTurismo once. The seven listeners below work the same way.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToTurismo();
            }
        });
        view = Utils.findRequiredView(source, R.id.recreacion_deporte_solinilla, "method 'goToSolinilla'");
        view7f0c02ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToSolinilla();
            }
        });
        view = Utils.findRequiredView(source, R.id.recreacion_deporte_hospedaje, "method 'goToHospedaje'");
        view7f0c02c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToHospedaje();
            }
        });
        view = Utils.findRequiredView(source, R.id.recreacion_deporte_piscinas, "method 'goToPiscinas'");
        view7f0c02c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToPiscinas();
            }
        });
        view = Utils.findRequiredView(source, R.id.recreacion_deporte_cursos, "method 'goToCursos'");
        view7f0c02c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToCursos();
            }
        });
        view = Utils.findRequiredView(source, R.id.recreacion_deporte_canchas, "method 'goToCanchas'");
        view7f0c02c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToCanchas();
            }
        });
        view = Utils.findRequiredView(source, R.id.recreacion_deporte_gimnasios, "method 'goToGimnasios'");
        view7f0c02c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToGimnasios();
            }
        });
        view = Utils.findRequiredView(source, R.id.recreacion_deporte_spa, "method 'goToSpa'");
        view7f0c02cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToSpa();
            }
        });
    }

    @Override
    public void unbind() {
        BaseRecreacionDeporte target = this.target;
        // A second unbind throws instead of doing nothing, because the first call already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottom = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the activity.
        view7f0c02cc.setOnClickListener(null);
        view7f0c02cc = null;
        view7f0c02ca.setOnClickListener(null);
        view7f0c02ca = null;
        view7f0c02c8.setOnClickListener(null);
        view7f0c02c8 = null;
        view7f0c02c9.setOnClickListener(null);
        view7f0c02c9 = null;
        view7f0c02c6.setOnClickListener(null);
        view7f0c02c6 = null;
        view7f0c02c5.setOnClickListener(null);
        view7f0c02c5 = null;
        view7f0c02c7.setOnClickListener(null);
        view7f0c02c7 = null;
        view7f0c02cb.setOnClickListener(null);
        view7f0c02cb = null;

        // Parent cleanup runs last, after this level's own references are cleared.
        super.unbind();
    }
}
