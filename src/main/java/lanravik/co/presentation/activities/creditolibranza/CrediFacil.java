/*
 * Drives two interactors on one screen. credifacilInteractor reads and annuls the last credit;
 * solicitarInteractor loads alliances and their instalment options, then requests or cancels a new
 * credit. Both spinners carry a prompt row at position 0, so every selected position is shifted
 * down by one before indexing alianzaList or cuotaList. The solicitud array is the state shared
 * between a request and its cancellation. Opening the screen sends the last-credit and alliance
 * requests together, and only when getUser(true) returns a user.
 */
package lanravik.co.presentation.activities.creditolibranza;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.CredifacilAlianza;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.CredifacilRespuesta;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.CrfFtp;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.CuotaCRF;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.ListaAlianzas;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.ListaCuota;
import lanravik.co.domain.interactors.creditolibranza.CredifacilInteractor;
import lanravik.co.domain.interactors.creditolibranza.SolicitarCredifacilInteractor;
import lanravik.co.domain.models.Empresa;
import lanravik.co.domain.models.User;
import lanravik.co.presentation.listeners.CredifacilView;
import lanravik.co.presentation.listeners.SolicitarCredifacilView;
import lanravik.co.presentation.presenters.CredifacilPresenter;
import lanravik.co.presentation.presenters.SolicitarCredifacilPresenter;
import lanravik.co.presentation.utils.Utils;

import java.util.LinkedList;
import java.util.List;

/**
 * Tab 4 of the credit screens while in session: the member's last Credifacil, which can be
 * annulled while unused, and the request of a new one at an alliance store (store, then an
 * instalment option), which can be cancelled right after. Each step reports on its own callbacks,
 * which close the progress dialog themselves.
 */
public class CrediFacil extends BaseCreditoLibranza<String>
        implements CredifacilView<String>, SolicitarCredifacilView<String> {

    @BindView(R.id.credifacil_ultimo)
    TextView ultimo;
    @BindView(R.id.credifacil_anular)
    Button anular;
    @BindView(R.id.credifacil_alianzas)
    Spinner alianzas;
    @BindView(R.id.credifacil_opciones)
    Spinner opciones;
    @BindView(R.id.credifacil_respuesta)
    TextView respuesta;
    @BindView(R.id.credifacil_cancelar)
    Button cancelar;
    private CredifacilInteractor<String> credifacilInteractor;
    private SolicitarCredifacilInteractor<String> solicitarInteractor;
    /**
     * Set only in onSuccessLastCredifacil. anularCredifacil reads its number, BIN and
     * authorisation, so it stays null until a last credit has arrived.
     */
    private CredifacilRespuesta ultimoCredifacil;
    /**
     * Mirrors the alianzas spinner without its prompt: spinner position p maps to
     * alianzaList.get(p - 1).
     */
    private List<CredifacilAlianza> alianzaList;
    /**
     * Mirrors the opciones spinner the same way, and is replaced each time a new alliance's
     * options arrive.
     */
    private List<CuotaCRF> cuotaList;
    /**
     * The six values of the last request, in the order requestCredifacil and cancelCredifacil
     * send them: member, employer, option id, plan code, instalments and value.
     */
    private String[] solicitud;

    public CrediFacil() {
        // Index 4 is the Credifacil tab; index 1 is ConsultarCuantias.
        setTabSelected(4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credito_libranza_credifacil);
        // Binds the view fields before anything below touches them; the spinner and listener setup
        // would otherwise hit null views.
        ButterKnife.bind(this);

        super.configureBottomBar();

        credifacilInteractor = new CredifacilInteractor<>(new CredifacilPresenter<>(this));
        // Both presenters call back into this activity, which is why it implements both view
        // interfaces.
        solicitarInteractor = new SolicitarCredifacilInteractor<>(new SolicitarCredifacilPresenter<>(this));

        // Starts the options spinner with only its prompt, so no option can be chosen before an
        // alliance is picked.
        buildSpinner(opciones, new LinkedList<String>(), getString(R.string.credifacil_opciones_prompt));
        alianzas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt row.
                if (position > 0) {
                    // Clears the previous alliance's options first, so they cannot be chosen while
                    // the new ones load.
                    buildSpinner(opciones, new LinkedList<String>(), getString(R.string.credifacil_opciones_prompt));
                    showProgressDialog();
                    // For example, selecting row 2 asks for the options of alianzaList.get(1), the
                    // second alliance.
                    solicitarInteractor.requestOptions(alianzaList.get(position - 1));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        if (super.interactor.getUser(true) != null) {
            showProgressDialog();
            // Both requests share one progress dialog, and whichever callback runs first dismisses
            // it.
            credifacilInteractor.requestLastCredifacil();
            solicitarInteractor.requestAlianzas("");
        }
    }

    @Override
    public void onSuccessLastCredifacil(CredifacilRespuesta response) {
        super.onSuccess(null);
        ultimoCredifacil = response;
        // Fills the credifacil_ultimo template with number, date, the value passed through
        // Utils.formatNumber, and authorisation.
        ultimo.setText(getString(R.string.credifacil_ultimo, response.getNumeroCredito(), response.getFecha(),
                Utils.formatNumber(response.getValor()), response.getAutorizacion()));
        // Only an unused credit can be annulled.
        anular.setVisibility("N".equals(response.getUtilizado()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onErrorLastCredifacil(String response) {
        super.dismissProgressDialog();
        // Shows the service's message in place of a credit and hides annul, since there is no
        // credit to act on.
        ultimo.setText(response);
        anular.setVisibility(View.GONE);
    }

    @OnClick(R.id.credifacil_anular)
    protected void anularCredifacil() {
        showProgressDialog();
        // Relies on ultimoCredifacil having been set by an earlier onSuccessLastCredifacil.
        credifacilInteractor.anulaCredifacil(ultimoCredifacil.getNumeroCredito(), ultimoCredifacil.getBin(),
                ultimoCredifacil.getAutorizacion());
    }

    /**
     * The response is always null: the service sends no payload.
     */
    @Override
    public void onSuccessAnularCredifacil(String response) {
        super.onSuccess(null);
        ultimo.setText(getString(R.string.credifacil_anulado));
        anular.setVisibility(View.GONE);
        // The annulled credit is the last one, so a request made here can no longer be cancelled.
        cancelar.setVisibility(View.GONE);
    }

    @Override
    public void onErrorAnularCredifacil(String response) {
        // Each error path goes through BaseActivity.onError, which closes the dialog and shows the
        // message on a snackbar.
        super.onError(response);
    }

    @Override
    public void onSuccessAlianzas(ListaAlianzas response) {
        super.onSuccess(null);
        // A reply without alliances becomes an empty list. The spinner then shows only its prompt,
        // and no position above 0 can be looked up.
        alianzaList = response.getCredifacilAlianzaList() != null
                ? response.getCredifacilAlianzaList() : new LinkedList<CredifacilAlianza>();
        // The spinner labels are built from the same list object that selected positions are later
        // looked up in.
        buildSpinner(alianzas, solicitarInteractor.parseToListString(alianzaList),
                getString(R.string.credifacil_alianzas_prompt));
    }

    @Override
    public void onErrorAlianzas(String response) {
        super.onError(response);
    }

    @Override
    public void onSuccessOpciones(ListaCuota response) {
        super.onSuccess(null);
        // Likewise, missing instalments become an empty list, leaving only the prompt to choose.
        cuotaList = response.getCuotas() != null ? response.getCuotas() : new LinkedList<CuotaCRF>();
        buildSpinner(opciones, solicitarInteractor.parseToListString(cuotaList),
                getString(R.string.credifacil_opciones_prompt));
    }

    @Override
    public void onErrorOpciones(String response) {
        super.onError(response);
    }

    @OnClick(R.id.credifacil_solicitar)
    protected void solicitarCredifacil() {
        User user = super.interactor.getUser(true);
        // Without a user the click returns here, sending nothing and showing no message.
        if (user == null) {
            return;
        }
        // Checks run in order (alliance, then option, then connectivity), and only the first that
        // fails is reported through onError.
        if (alianzas.getSelectedItemPosition() <= 0) {
            onError(getString(R.string.credifacil_alianzas_prompt));
        } else if (opciones.getSelectedItemPosition() <= 0) {
            onError(getString(R.string.credifacil_opciones_prompt));
        } else if (isOnline()) {
            // For example, option row 3 selects cuotaList.get(2).
            CuotaCRF cuota = cuotaList.get(opciones.getSelectedItemPosition() - 1);
            List<Empresa> empresas = user.getEmpresaList();
            // The employee control comes from the user's first company; with no companies an empty
            // string is sent in its place.
            String controlEmpleado = empresas != null && !empresas.isEmpty() ? empresas.get(0).getControlEmpleado() : "";
            // Stored before the call so that cancelarCredifacil can later resend exactly these six
            // values.
            solicitud = new String[]{user.getId(), controlEmpleado, cuota.getConsecutivo(), cuota.getCodigo(),
                    cuota.getNumeroCuota(), cuota.getValor()};
            showProgressDialog();
            // The selected alliance goes along as a seventh argument but is not kept in solicitud,
            // so a cancel sends only the six values.
            solicitarInteractor.requestCredifacil(solicitud[0], solicitud[1], solicitud[2], solicitud[3],
                    solicitud[4], solicitud[5], alianzaList.get(alianzas.getSelectedItemPosition() - 1));
        } else {
            onError(getString(R.string.network_is_not_online));
        }
    }

    /**
     * The new credit also becomes the last one, so that part is asked for again.
     */
    @Override
    public void onSuccessCredifacil(CrfFtp response) {
        super.onSuccess(null);
        respuesta.setText(getString(R.string.credifacil_respuesta, response.getNumeroCredito(),
                Utils.formatNumber(response.getValorSinInteres()), response.getBin()));
        // The reply and the cancel button are revealed only once a credit exists to cancel.
        respuesta.setVisibility(View.VISIBLE);
        cancelar.setVisibility(View.VISIBLE);
        // No new progress dialog is shown for this refresh, since super.onSuccess above has
        // already closed the current one.
        credifacilInteractor.requestLastCredifacil();
    }

    @Override
    public void onErrorCredifacil(String response) {
        super.onError(response);
    }

    @OnClick(R.id.credifacil_cancelar)
    protected void cancelarCredifacil() {
        showProgressDialog();
        // Resends the values saved by the last solicitarCredifacil. The cancel button is made
        // visible only in onSuccessCredifacil, which runs after solicitud has been set.
        solicitarInteractor.cancelCredifacil(solicitud[0], solicitud[1], solicitud[2], solicitud[3],
                solicitud[4], solicitud[5]);
    }

    @Override
    public void onSuccessCancelCredifacil(String response) {
        super.onSuccess(null);
        // Shows the service's own cancellation text in place of the credit details.
        respuesta.setText(response);
        cancelar.setVisibility(View.GONE);
        // The cancelled credit is the last one shown above, which can no longer be annulled.
        anular.setVisibility(View.GONE);
    }

    @Override
    public void onErrorCancelCredifacil(String response) {
        super.onError(response);
    }
}
