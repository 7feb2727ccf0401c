/*
 * Screen that asks for the second key, checks that it is filled in and that the device is online,
 * and sends it through ValidarSegundaClaveInteractor. The reply comes back through BasePresenter
 * to this activity's onSuccess. The screen returns a result to its caller only when the reply
 * matches one exact success text. Any other reply, and any local check that fails, is shown
 * through the inherited onError.
 */
package lanravik.co.presentation.activities.seguridad;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.domain.interactors.seguridad.ValidarSegundaClaveInteractor;
import lanravik.co.presentation.activities.subsidios.endinero.Transacciones;
import lanravik.co.presentation.listeners.BaseView;
import lanravik.co.presentation.presenters.BasePresenter;
import lanravik.co.presentation.utils.Utils;

public class IngresarSegundaClave extends BaseSeguridad<String> implements BaseView<String> {

    @BindView(R.id.clave_validar_clave)
    EditText codigo;
    /**
     * Return value of Utils.validateEmpty that means the code field is empty.
     */
    private final int EMPTY_CODIGO = 0;
    private ValidarSegundaClaveInteractor<String> interactor;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seguridad_ingresar_segunda_clave);
        ButterKnife.bind(this);
        // The presenter wraps this activity as its view, so the interactor's reply arrives in
        // onSuccess below; it must be built before validar can run.
        interactor = new ValidarSegundaClaveInteractor<>(new BasePresenter<String>(this));
    }

    @OnClick(R.id.button_validar_clave)
    public void validar() {

        // Only -1 sends the code, 0 shows the empty-code message, and any other result does
        // nothing.
        switch (Utils.validateEmpty(codigo)) {
            case -1:
                if (isOnline()) {
                    showProgressDialog();
                    interactor.validarSegundaClave(codigo.getText().toString());
                } else {
                    super.onError(getString(R.string.network_is_not_online));
                }
                break;
            case EMPTY_CODIGO:
                super.onError(getString(R.string.ingresar_segunda_clave_error));
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(final String response) {
        super.onSuccess(response);
        // Success is decided by exact string equality, so any change in the server's wording or
        // case is treated as an error and shown to the user.
        if (response.equals("Clave verificada correctamente")) {
            Intent returnIntent = new Intent();
            returnIntent.setData(Uri.parse(response));
            // The result code passed is Transacciones.REQUEST_VALIDAR_SEGUNDA_CLAVE_CODE, not
            // RESULT_OK, so the calling screen must compare against that value; the reply text
            // travels as the intent data.
            setResult(Transacciones.REQUEST_VALIDAR_SEGUNDA_CLAVE_CODE, returnIntent);
            finish();
        } else {
            super.onError(response);
        }
    }
}
