/*
 * Transactions tab of the cash-subsidy section. On creation it shows the signed-in user's name and
 * a placeholder balance, then asks for the second password by opening IngresarSegundaClave for a
 * result. When that screen returns data, the interactor requests the multipayment card balance and
 * the latest subsidy. The balance reply arrives as a space-separated string in onSuccess, and the
 * latest subsidy arrives in onSuccessUltimoSubsidio, which fills the detail box and the
 * beneficiaries list. Any other return sends the user to the information tab.
 */
package lanravik.co.presentation.activities.subsidios.endinero;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.subsidios.endinero.ArrayUltimoSubsidio;
import lanravik.co.data.storage.remote.models.response.subsidios.endinero.PersonaACargo;
import lanravik.co.data.storage.remote.models.response.subsidios.endinero.UltimoSubsidio;
import lanravik.co.domain.interactors.subsidios.endinero.TransaccionesInteractor;
import lanravik.co.domain.models.User;
import lanravik.co.presentation.activities.seguridad.IngresarSegundaClave;
import lanravik.co.presentation.adapters.BeneficiarioAdapter;
import lanravik.co.presentation.listeners.SubsidioEnDineroTransaccionesView;
import lanravik.co.presentation.presenters.SubsidioEnDineroTransaccionesPresenter;
import lanravik.co.presentation.utils.Utils;
import lanravik.co.presentation.widgets.NonScrollListView;

import java.util.LinkedList;
import java.util.List;

public class Transacciones extends BaseSubsidioDinero<String> implements SubsidioEnDineroTransaccionesView<String> {
    private BeneficiarioAdapter adapter;
    @BindView(R.id.tarjeta_nombre_afiliado)
    AppCompatTextView afiliadoNombre;
    @BindView(R.id.alianzas_value)
    AppCompatTextView alianzas;
    @BindView(R.id.beneficiarios)
    NonScrollListView beneficiarios;
    @BindView(R.id.fecha_pago)
    AppCompatTextView fechaPago;
    @BindView(R.id.fecha_subsidio)
    AppCompatTextView fechaSubsidio;
    /**
     * Hides the inherited interactor, while super.interactor is still used to read the user. It
     * stays null when no user is available.
     */
    private TransaccionesInteractor<String> interactor;
    @BindView(R.id.libranza_value)
    AppCompatTextView libranza;
    @BindView(R.id.tarjeta_numero)
    AppCompatTextView numeroTarjeta;
    @BindView(R.id.pago_anticipado_value)
    AppCompatTextView pagoAnticipado;
    @BindView(R.id.saldo_tarjeta_multipagos)
    AppCompatTextView saldoTarjetaMultipagos;
    @BindView(R.id.activity_subtitle_2)
    AppCompatTextView subtitle;
    @BindView(R.id.activity_title)
    AppCompatTextView title;
    @BindView(R.id.total_value)
    AppCompatTextView totalCargado;
    @BindView(R.id.detalle_ultima_otorgada_box)
    LinearLayout ultimaOrden;
    @BindView(R.id.liquidado_value)
    AppCompatTextView valorLiquidado;
    /**
     * Request code that onActivityResult matches to recognise the return from the second-password
     * screen.
     */
    public static int REQUEST_VALIDAR_SEGUNDA_CLAVE_CODE = 100;

    public Transacciones() {
        // Tab index 1 marks this as the transactions tab.
        setTabSelected(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subsidio_dinero_transacciones);
        ButterKnife.bind(this);
        super.configureBottomBar();
        this.title.setText(getResources().getString(R.string.subsidio_dinero_transacciones_title));
        // Placeholder balance shown until the card balance arrives; the same placeholder is
        // restored when the reply is an error or cannot be parsed.
        this.saldoTarjetaMultipagos.setText(getString(R.string.subsidio_dinero_transacciones_tarjeta_saldo, "$.0-"));
        User user = super.interactor.getUser(true);
        if (user != null) {
            this.afiliadoNombre.setText(user.getNombre());
            this.interactor = new TransaccionesInteractor<>(new SubsidioEnDineroTransaccionesPresenter<>(this));
            // Loading waits for the second password, so nothing is requested until
            // onActivityResult.
            super.goToActivityForResult(IngresarSegundaClave.class, REQUEST_VALIDAR_SEGUNDA_CLAVE_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A return with this code and a non-null intent starts both requests. A missing intent or
        // any other code falls through to goToInformacion, which opens the information screen
        // because tabSelected is 1.
        if (requestCode == REQUEST_VALIDAR_SEGUNDA_CLAVE_CODE && intent != null) {
            // The returned intent's data string is shown to the user before loading starts.
            super.showOnSnackbar(intent.getDataString());
            super.showProgressDialog();
            // The two requests answer separately, through onSuccess and onSuccessUltimoSubsidio.
            if (this.interactor != null) {
                this.interactor.saldoTarjetaMultipagos();
                this.interactor.ultimoSubsidio();
                return;
            }
            super.showOnSnackbar(getString(R.string.subsidio_dinero_transacciones_tarjeta_error_null_user));
            return;
        }
        super.goToInformacion();
    }

    @Override
    public void onSuccess(String response) {
        super.onSuccess(response);
        try {
            // A reply containing "error" in any letter case resets the balance and reports an
            // error instead of being parsed.
            if (!response.toLowerCase().contains("error")) {
                // Space-separated response: token 1 is the balance, token 3 the card number
                String[] split = response.split(" ");
                String saldo = split[1];
                String numero = split[3];
                if (saldo.contains("$")) {
                    this.saldoTarjetaMultipagos.setText(getString(R.string.subsidio_dinero_transacciones_tarjeta_saldo, saldo));
                } else {
                    this.saldoTarjetaMultipagos.setText(getString(R.string.subsidio_dinero_transacciones_tarjeta_saldo, Utils.formatNumber(saldo)));
                }
                this.numeroTarjeta.setText(numero);
                return;
            }
            this.saldoTarjetaMultipagos.setText(getString(R.string.subsidio_dinero_transacciones_tarjeta_saldo, "$.0-"));
            super.onError(getString(R.string.subsidio_dinero_transacciones_tarjeta_error));
        } catch (Exception e) {
            e.printStackTrace();
            this.saldoTarjetaMultipagos.setText(getString(R.string.subsidio_dinero_transacciones_tarjeta_saldo, "$.0-"));
        }
    }

    @Override
    public void onSuccessUltimoSubsidio(ArrayUltimoSubsidio arrayUltimoSubsidio) {
        super.onSuccess("");
        // With a null wrapper, a null list or an empty list, the subtitle and the detail box keep
        // their layout visibility.
        if (arrayUltimoSubsidio != null && arrayUltimoSubsidio.getUltimoSubsidios() != null
                && !arrayUltimoSubsidio.getUltimoSubsidios().isEmpty()) {
            // Only the first entry of the list is shown.
            setValues(arrayUltimoSubsidio.getUltimoSubsidios().get(0));
            this.subtitle.setVisibility(View.VISIBLE);
            this.ultimaOrden.setVisibility(View.VISIBLE);
        }
    }

    private void setValues(UltimoSubsidio ultimoSubsidio) {
        List list;
        List<PersonaACargo> beneficarios = ultimoSubsidio.getListaPersonas().getBeneficarios();
        // A null beneficiary list is replaced by an empty list, so the adapter always receives a
        // list.
        if (beneficarios == null) {
            list = new LinkedList<>();
        } else {
            list = beneficarios;
        }
        this.adapter = new BeneficiarioAdapter(this, list);
        this.beneficiarios.setAdapter(this.adapter);
        this.fechaSubsidio.setText(ultimoSubsidio.getFechaSubsidio());
        this.fechaPago.setText(ultimoSubsidio.getFechaLiquidacion());
        // Each amount is passed through Utils.formatNumber before display, as the card balance is.
        this.valorLiquidado.setText(Utils.formatNumber(ultimoSubsidio.getValorLiquidado()));
        this.pagoAnticipado.setText(Utils.formatNumber(ultimoSubsidio.getPagoAnticipo()));
        this.libranza.setText(Utils.formatNumber(ultimoSubsidio.getDescuentoCompromiso()));
        this.alianzas.setText(Utils.formatNumber(ultimoSubsidio.getDescuentoAlianza()));
        this.totalCargado.setText(Utils.formatNumber(ultimoSubsidio.getTotal()));
    }
}
