/*
 * Builds the transactions tab. After binding views and the bottom bar, it asks its interactor for
 * the current-credit balances, the applications, or both, and fills each list from the matching
 * callback. Both requests share one progress dialog, and each callback runs the base onSuccess
 * with null before it touches its list.
 */
package lanravik.co.presentation.activities.creditolibranza;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfSaldo;
import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfSolicitud;
import lanravik.co.domain.interactors.creditolibranza.TransaccionesInteractor;
import lanravik.co.presentation.adapters.SaldoCreditoAdapter;
import lanravik.co.presentation.adapters.SolicitudCreditoAdapter;
import lanravik.co.presentation.listeners.CreditoLibranzaTransaccionesView;
import lanravik.co.presentation.presenters.CreditoLibranzaTransaccionesPresenter;

/**
 * Tab 3 of the credit screens: the balances of the member's current credits and the state of the
 * credit applications. The "secretMessage" String extra "SALDOS" or "SOLICITUDES" (from Home)
 * shows only that list; without it both lists are shown.
 */
public class Transacciones extends BaseCreditoLibranza<String> implements CreditoLibranzaTransaccionesView<String> {
    /**
     * This screen's interactor, separate from super.interactor, which is used here only to look up
     * the user.
     */
    private TransaccionesInteractor<String> interactor;

    @BindView(R.id.transacciones_saldos)
    LinearLayout saldosContainer;

    @BindView(R.id.transacciones_saldos_list)
    ListView saldos;

    @BindView(R.id.transacciones_solicitudes)
    LinearLayout solicitudesContainer;

    @BindView(R.id.transacciones_solicitudes_list)
    ListView solicitudes;

    public Transacciones() {
        // Index 3 is the transactions tab.
        super.setTabSelected(3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credito_libranza_transacciones);
        ButterKnife.bind(this);

        // Runs after ButterKnife.bind, because the bar's views are bound by the base binding that
        // bind creates.
        super.configureBottomBar();

        // The presenter gets this activity as the view on which onSuccessSaldos and
        // onSuccessSolicitudes are declared.
        interactor = new TransaccionesInteractor<>(new CreditoLibranzaTransaccionesPresenter<>(this));

        // The constant is on the left of each comparison, so a missing extra (null) or any other
        // value fails both tests and both lists load. With "SALDOS", balances are requested and
        // the applications container is hidden; with "SOLICITUDES", the reverse happens.
        String lista = getIntent().getStringExtra("secretMessage");
        // Without a user, nothing is requested and no dialog opens, so both sections stay visible
        // and empty.
        if (super.interactor.getUser(true) != null) {
            super.showProgressDialog();
            if ("SOLICITUDES".equals(lista)) {
                saldosContainer.setVisibility(View.GONE);
            } else {
                interactor.requestSaldosDeCreditosVigentes();
            }
            if ("SALDOS".equals(lista)) {
                solicitudesContainer.setVisibility(View.GONE);
            } else {
                interactor.requestSolicitudesDeCreditosVigentes();
            }
        }
    }

    @Override
    public void onSuccessSaldos(ArrayOfSaldo response) {
        super.onSuccess(null);
        // A null or empty list sets no adapter and shows the empty-balances message in a snackbar
        // instead.
        if (response.getSaldo() != null && !response.getSaldo().isEmpty()) {
            saldos.setAdapter(new SaldoCreditoAdapter(this, response.getSaldo()));
        } else {
            super.showOnSnackbar(getString(R.string.transacciones_saldos_vacio));
        }
    }

    @Override
    public void onSuccessSolicitudes(ArrayOfSolicitud response) {
        super.onSuccess(null);
        // The applications follow the same rule as the balances: only a non-empty list gets an
        // adapter; otherwise the empty-applications message is shown.
        if (response.getSolicitud() != null && !response.getSolicitud().isEmpty()) {
            solicitudes.setAdapter(new SolicitudCreditoAdapter(this, response.getSolicitud()));
        } else {
            super.showOnSnackbar(getString(R.string.transacciones_solicitudes_vacio));
        }
    }
}
