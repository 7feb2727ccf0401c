/*
 * Wires a BaseSubsidioDinero to its layout. It looks up the bottom bar and the three tab views
 * under a root view, and attaches click listeners that call the activity's tab handlers. unbind
 * undoes all of it. The parent binding runs first in the constructor and last in unbind, so menu
 * views are bound before these and released after them.
 */
package lanravik.co.presentation.activities.subsidios.endinero;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;
import lanravik.co.presentation.activities.BasicMenu_ViewBinding;

public class BaseSubsidioDinero_ViewBinding extends BasicMenu_ViewBinding {
    private BaseSubsidioDinero target;
    /**
     * Each of these three fields keeps one clickable view so that unbind can detach its listener.
     */
    private View view2131296857;
    private View view2131296858;
    private View view2131296859;

    @UiThread
    public BaseSubsidioDinero_ViewBinding(BaseSubsidioDinero baseSubsidioDinero) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(baseSubsidioDinero, baseSubsidioDinero.getWindow().getDecorView());
    }

    @UiThread
    public BaseSubsidioDinero_ViewBinding(final BaseSubsidioDinero baseSubsidioDinero, View view) {
        super(baseSubsidioDinero, view);
        this.target = baseSubsidioDinero;
        // The required lookups throw if an id is missing from the layout, so every layout a
        // subclass uses must contain the bar and all three tab views.
        baseSubsidioDinero.bottonBar = Utils.findRequiredViewAsType(view, R.id.bottom, "field 'bottonBar'", LinearLayout.class);
        View informacionView = Utils.findRequiredView(view, R.id.subsidio_dinero_informacion, "method 'goToInformacion'");
        this.view2131296858 = informacionView;
        // ButterKnife's debouncing listener filters out taps that arrive in quick succession
        // before it calls the handler.
        informacionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                baseSubsidioDinero.goToInformacion();
            }
        });
        View transaccionesView = Utils.findRequiredView(view, R.id.subsidio_dinero_transacciones, "method 'goToTransacciones'");
        this.view2131296859 = transaccionesView;
        transaccionesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                baseSubsidioDinero.goToTransacciones();
            }
        });
        View actualizarDatosView = Utils.findRequiredView(view, R.id.subsidio_dinero_actualizar_datos, "method 'goToMisDatos'");
        this.view2131296857 = actualizarDatosView;
        actualizarDatosView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                baseSubsidioDinero.goToMisDatos();
            }
        });
    }

    @Override
    public void unbind() {
        BaseSubsidioDinero baseSubsidioDinero = this.target;
        // A null target means unbind has already run; a second call throws instead of clearing
        // twice.
        if (baseSubsidioDinero != null) {
            this.target = null;
            baseSubsidioDinero.bottonBar = null;
            this.view2131296858.setOnClickListener(null);
            this.view2131296858 = null;
            this.view2131296859.setOnClickListener(null);
            this.view2131296859 = null;
            this.view2131296857.setOnClickListener(null);
            this.view2131296857 = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
