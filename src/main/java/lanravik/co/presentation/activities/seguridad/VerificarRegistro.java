package lanravik.co.presentation.activities.seguridad;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.domain.interactors.seguridad.VerificarRegistroInteractor;
import lanravik.co.presentation.listeners.BaseView;
import lanravik.co.presentation.presenters.BasePresenter;

/**
 * Asks the server to send the registration activation link again, for the document number that
 * SignIn passes as the "secretMessage" extra; the server's answer is shown in a dialog.
 */
public class VerificarRegistro extends BaseSeguridad<String> implements BaseView<String> {

    private VerificarRegistroInteractor<String> interactor;
    private String cedula;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seguridad_verificar_registro);
        ButterKnife.bind(this);
        interactor = new VerificarRegistroInteractor<>(new BasePresenter<>(this));
        // Null when the activity is started without the extra. SignIn only opens this screen with
        // a non-empty document number.
        cedula = getIntent().getStringExtra("secretMessage");
    }

    @OnClick(R.id.verificar_registro_button)
    void soliciarEnlaceVerificacionDeRegistro() {
        // The request is sent only when online. Otherwise an error is shown and no progress dialog
        // appears.
        if (super.isOnline()) {
            showProgressDialog();
            interactor.solicitarVerificacionDeRegistro(cedula);
        } else {
            super.onError(getString(R.string.network_is_not_online));
        }
    }

    @Override
    public void onSuccess(String message) {
        super.onSuccess(message);
        // The base onSuccess runs first, and then the server's message is shown in a dialog.
        showOnDialog(message);
    }
}
