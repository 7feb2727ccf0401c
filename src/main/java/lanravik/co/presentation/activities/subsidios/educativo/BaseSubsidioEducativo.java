/*
 * Shared base for the educational subsidy screens. It provides a bottom bar with information,
 * transactions and application tabs. Each tab handler returns early when tabSelected already names
 * its own tab (0, 1 or 2). Subclasses set tabSelected and controlEmpleado, and the application tab
 * uses controlEmpleado to seed a fresh stored request before opening Step1.
 */
package lanravik.co.presentation.activities.subsidios.educativo;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.data.storage.local.models.SolicitudSubsidioEducativoRealm;
import lanravik.co.domain.models.SolicitudSubsidioEducativo;
import lanravik.co.presentation.activities.BasicMenu;
import lanravik.co.presentation.activities.subsidios.SubsidiosHome;
import lanravik.co.presentation.activities.subsidios.educativo.solicitud.Step1;

public class BaseSubsidioEducativo<E> extends BasicMenu<E> {
    @BindView(R.id.subsidio_educativo_solicitud)
    LinearLayout solicitudSubsidio;

    @BindView(R.id.bottom)
    LinearLayout bottonBar;

    /**
     * Employee control value copied into each new request. It stays null unless a subclass assigns
     * it.
     */
    protected String controlEmpleado;

    /**
     * Tab index of the current screen: 0 is information, 1 is transactions, 2 is application.
     */
    protected int tabSelected;

    public int getTabSelected() {
        return tabSelected;
    }

    public void setTabSelected(final int tabSelected) {
        this.tabSelected = tabSelected;
    }

    /**
     * The bar is made visible only when the inherited interactor returns a user for
     * getUser(false); otherwise it keeps the visibility set in the layout. The null check skips
     * the work when the bar has not been bound.
     */
    protected void configureBottomBar() {
        if (bottonBar != null) {
            if (interactor.getUser(false) != null) {
                bottonBar.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.subsidio_educativo_informacion)
    protected void goToInformacionEdu() {
        if (getTabSelected() == 0) {
            return;
        }

        goToActivity(SubsidioEducativoInformacion.class, true);
    }

    @OnClick(R.id.subsidio_educativo_transacciones)
    protected void goToTransaccionesEdu() {
        if (getTabSelected() == 1) {
            return;
        }

        goToActivity(TransaccionesEducativo.class, true);
    }

    @OnClick(R.id.subsidio_educativo_solicitud)
    protected void goToSolicitudSubsidio() {
        if (getTabSelected() == 2) {
            return;
        }

        // The previously stored request is cleared before a new one is saved, so Step1 starts from
        // a request that holds only controlEmpleado.
        interactor.getUserRepo().getLocal().clearObject(SolicitudSubsidioEducativoRealm.class);
        SolicitudSubsidioEducativo solicitudSubsidio = new SolicitudSubsidioEducativo();
        solicitudSubsidio.setControlEmpleado(controlEmpleado);
        interactor.getUserRepo().getLocal().setSolicitudSubsidioEducativo(solicitudSubsidio);

        // Unlike the other tabs, this one passes false to goToActivity.
        goToActivity(Step1.class, false);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, control moves to SubsidiosHome.
        super.onBackPressed();
        goToActivity(SubsidiosHome.class, true);
    }
}
