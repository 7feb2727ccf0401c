package lanravik.co.presentation.activities.seguridad;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.Response;
import lanravik.co.domain.interactors.seguridad.SignInInteractor;
import lanravik.co.domain.models.User;
import lanravik.co.presentation.activities.Home;
import lanravik.co.presentation.listeners.SignInView;
import lanravik.co.presentation.presenters.SignInPresenter;
import lanravik.co.presentation.utils.Utils;

/**
 * Sign-in with document number and password. On success the user is stored and Home opens with the
 * server's message; from here the member also reaches password recovery, fingerprint sign-in
 * registration and the request of the registration link. The fingerprint callbacks of SignInView
 * never fire here, because no fingerprint reading starts on this screen.
 */
public class SignIn extends BaseSeguridad<Response> implements SignInView<Response> {

    /**
     * Request code that onActivityResult checks to recognise the return from RecuperarContrasena.
     */
    private static final int RECUPERAR_CONTRASENA_CODE = 1;
    /**
     * Position of the document field among the fields passed to validateEmpty. Here validateEmpty
     * is read as returning the index of the first empty field, or -1 when none is empty.
     */
    private final int EMPTY_CEDULA = 0;
    @BindView(R.id.sign_in_numero_documento)
    EditText numeroDocumento;
    @BindView(R.id.sign_in_clave)
    EditText clave;
    private SignInInteractor<Response> interactor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seguridad_sign_in);
        ButterKnife.bind(this);
        interactor = new SignInInteractor<>(new SignInPresenter<>(this));
    }

    @OnClick(R.id.sign_in_iniciar_sesion)
    protected void signIn() {
        // The order of the arguments decides the messages. Index 0 is the document number and any
        // other non-negative index is the password.
        switch (Utils.validateEmpty(numeroDocumento, clave)) {
            case EMPTY_CEDULA:
                super.onError(getString(R.string.sign_in_error_cedula_empty));
                break;
            case -1:
                if (super.isOnline()) {
                    // The progress dialog is shown only when a request is actually sent. Offline,
                    // only the error is shown.
                    showProgressDialog();
                    // The device id lets the server tell a sign-in from a new device.
                    String idCel = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                    // A null device id is sent as "", so the interactor never gets null.
                    interactor.signIn(numeroDocumento.getText().toString(), clave.getText().toString(),
                            idCel == null ? "" : idCel);
                } else {
                    super.onError(getString(R.string.network_is_not_online));
                }
                break;
            default:
                super.onError(getString(R.string.sign_in_error_password_empty));
        }
    }

    @OnEditorAction(R.id.sign_in_clave)
    boolean onEditorAction(int actionId) {
        // Only the Go action submits, and it runs the same validation as the button.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            signIn();
        }
        // Returning true marks every editor action as handled, including those other than Go.
        return true;
    }

    @Override
    public void onSuccess(Response response) {
        super.onSuccess(response);
        // The response must hold at least one trabajador. The first one becomes the stored user.
        User user = new User(response.getListaTrabajador().getTrabajador().get(0));
        interactor.setUser(user);
        goToClearActivity(Home.class, response.getMessage());
    }

    @OnClick(R.id.sign_in_recuperar_clave)
    protected void goToRecuperarContrasena() {
        goToActivityForResult(RecuperarContrasena.class, RECUPERAR_CONTRASENA_CODE);
    }

    /**
     * RecuperarContrasena finishes with result code 1 and the server's message as data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RECUPERAR_CONTRASENA_CODE && resultCode == 1
                && data != null && data.getDataString() != null) {
            showOnDialog(data.getDataString());
        }
    }

    @OnClick(R.id.sign_in_huella)
    protected void goToRegisterFingerPrint() {
        goToActivity(RegisterFingerPrint.class);
    }

    /**
     * The link is requested for the typed document number, passed as the "secretMessage" extra.
     */
    @OnClick(R.id.sign_in_verificar_registro)
    protected void goToVerificarRegistro() {
        // With a single field, 0 means the document number is empty.
        if (Utils.validateEmpty(numeroDocumento) == EMPTY_CEDULA) {
            super.onError(getString(R.string.sign_in_error_cedula_empty));
        } else {
            // The typed document number travels as the "secretMessage" extra that
            // VerificarRegistro reads.
            goToActivity(VerificarRegistro.class, numeroDocumento.getText().toString());
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
    }

    @Override
    public void onAuthenticationFailed() {
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
    }
}
