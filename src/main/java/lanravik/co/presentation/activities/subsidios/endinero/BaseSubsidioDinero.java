/*
 * Base for the cash-subsidy screens. It holds the bottom tab bar, the index of the tab the current
 * screen stands for, and the click handlers that switch between the information and transactions
 * screens. Subclasses set tabSelected in their constructors so that tapping their own tab does
 * nothing. They call configureBottomBar after their views are bound.
 */
package lanravik.co.presentation.activities.subsidios.endinero;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.presentation.activities.BasicMenu;
import lanravik.co.presentation.activities.seguridad.MiCuenta;
import lanravik.co.presentation.activities.subsidios.SubsidiosHome;

public class BaseSubsidioDinero<E> extends BasicMenu<E> {
    @BindView(R.id.bottom)
    LinearLayout bottonBar;
    /**
     * Tab index of the screen itself: 0 for the information screen and 1 for the transactions
     * screen, as the subclass constructors set it.
     */
    protected int tabSelected;

    public int getTabSelected() {
        return this.tabSelected;
    }

    public void setTabSelected(int tabSelected) {
        this.tabSelected = tabSelected;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        goToActivity(SubsidiosHome.class, true);
    }

    protected void configureBottomBar() {
        // The bar is made visible only when it was bound and a user is available; otherwise its
        // layout visibility is left as it is.
        if (this.bottonBar != null && this.interactor.getUser(false) != null) {
            this.bottonBar.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.subsidio_dinero_informacion})
    protected void goToInformacion() {
        // Skipped when this screen is already tab 0, so the information screen does not relaunch
        // itself.
        if (getTabSelected() != 0) {
            goToActivity(SubsidioDineroInformacion.class, true);
        }
    }

    @OnClick({R.id.subsidio_dinero_transacciones})
    protected void goToTransacciones() {
        if (getTabSelected() != 1) {
            goToActivity(Transacciones.class, true);
        }
    }

    @OnClick({R.id.subsidio_dinero_actualizar_datos})
    protected void goToMisDatos() {
        goToActivity(MiCuenta.class);
    }
}
