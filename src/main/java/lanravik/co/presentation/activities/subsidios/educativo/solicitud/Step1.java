/*
 * First step of the subsidy request: the user picks a beneficiary, and the choice is stored in the
 * locally saved request before moving to Step2. onCreate fills the email and the beneficiary
 * spinner from the stored user and request, then opens the verification code screen at once. If
 * that screen returns no data, this step closes. Picking a spinner entry records its index and
 * shows the student's document. siguiente copies the beneficiary's document and person number into
 * the request, saves it, and opens Step2.
 */
package lanravik.co.presentation.activities.subsidios.educativo.solicitud;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import lanravik.co.R;
import lanravik.co.domain.interactors.subsidios.educativo.solicitud.Step1Interactor;
import lanravik.co.domain.models.Beneficiario;
import lanravik.co.domain.models.SolicitudSubsidioEducativo;
import lanravik.co.domain.models.User;
import lanravik.co.presentation.activities.seguridad.CodigoVerificacion;
import lanravik.co.presentation.activities.seguridad.MiCuenta;
import lanravik.co.presentation.presenters.BasePresenter;

import java.util.List;

public class Step1 extends BaseSolicitudSubsidioEducativo {

    /**
     * Lets onActivityResult recognize the reply from the verification screen.
     */
    public static final int SOLICITUD_SUBSIDIO_ENTRY_REQUEST_CODE = 101;

    @BindView(R.id.solicitud_subsidios_email)
    AppCompatTextView email;
    @BindView(R.id.solicitud_subsidios_beneficiario)
    Spinner beneficiarios;
    @BindView(R.id.solicitud_subsidios_documento_estudiante)
    AppCompatTextView documentoEstudiante;

    /**
     * Shadows super.interactor: this one supplies beneficiaries, while the inherited one supplies
     * the user and local storage.
     */
    private Step1Interactor<String> interactor;

    private SolicitudSubsidioEducativo solicitud;
    private Beneficiario beneficiario;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subsidio_solicitud_subsidio_step_1);
        ButterKnife.bind(this);
        title.setText(getResources().getString(R.string.solicitud_de_subsidio_title));
        interactor = new Step1Interactor<>(new BasePresenter<>(this));
        userInfo();
        // The form is filled before the verification screen opens, so it is ready underneath when
        // that screen returns.
        requestVerificationCode();

    }

    private void requestVerificationCode(){
        final String message = getString(R.string.codigo_verificacion_codeudor);
        User user = super.interactor.getUser(false);
        if (user != null){
            // The user id and message go to the verification screen, whose answer arrives in
            // onActivityResult with this request code.
            super.goToActivityForResult(CodigoVerificacion.class, SOLICITUD_SUBSIDIO_ENTRY_REQUEST_CODE, user.getId(), message, "3");
        }
    }

    /**
     * Only the request code and the presence of a data string are checked; the result code is
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Leaves the request unless the verification screen returned data
        if (requestCode != SOLICITUD_SUBSIDIO_ENTRY_REQUEST_CODE || null == data || null == data.getDataString()) {
            finish();
        }
    }

    private void userInfo(){
        User user = super.interactor.getUser( true);
        if (user != null) {
            // The request read here is the same object that siguiente writes back to local
            // storage.
            solicitud = super.interactor.getUserRepo().getLocal().getSolicitudSubsidioEducativo();
            email.setText(user.getEmail());
            // buildSpinner inserts the prompt at position 0, so beneficiaries occupy positions 1
            // and up.
            buildSpinner(beneficiarios, interactor.getBeneficiario(), getString(R.string.solicitud_de_subsidio_estudiante_promp));
            // Restores the index stored in the request; an index of 0 keeps the prompt selected.
            beneficiarios.setSelection(solicitud.getIndexBeneficiario(), true);
        }
    }

    @OnClick(R.id.solicitud_subsidios_contenido_link)
    protected void goToMiCuenta() {
        super.goToActivity(MiCuenta.class);
    }

    private void buildSpinner(Spinner spinner, List<String> values, String prompt){
        // Inserting at the front changes the passed list itself, so that list must accept
        // additions.
        values.add(0, prompt);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.custom_simple_spinner_dropdown_item, values);
        dataAdapter.setDropDownViewResource(R.layout.custom_simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
    }

    @OnItemSelected(R.id.solicitud_subsidios_beneficiario)
    public void onSelectBeneficiario(int index){
        // Position 0 is the prompt and is ignored, so choosing it keeps any beneficiary picked
        // earlier.
        if (index > 0){
            solicitud.setIndexBeneficiario(index);
            beneficiario = interactor.getBeneficiario(index);
            documentoEstudiante.setText(getString(R.string.solicitud_de_subsidio_documento, beneficiario.getTipoDocumento(), beneficiario.getNumeroDocumento()));
            documentoEstudiante.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.solicitud_subsidios_siguiente)
    protected void siguiente() {
        // Without a chosen beneficiary, a snackbar message is shown and the user stays on this
        // step.
        if (beneficiario != null){
            solicitud.setNumeroDocumento(beneficiario.getNumeroDocumento());
            solicitud.setTipoDocumento(beneficiario.getTipoDocumento());
            solicitud.setNumeroPersona(beneficiario.getNumeroPersona());
            // Saving before opening Step2 lets the next step read the updated request from local
            // storage.
            super.interactor.getUserRepo().getLocal().setSolicitudSubsidioEducativo(solicitud);
            super.goToActivity(Step2.class);
        }else {
            super.showOnSnackbar(getString(R.string.solicitud_de_subsidio_beneficiario_error));
        }
    }

    @OnClick(R.id.solicitud_subsidios_cancelar)
    protected void cancelar() {
        // Closes without saving, though the selected index may already be set on the request
        // object.
        finish();
    }
}
