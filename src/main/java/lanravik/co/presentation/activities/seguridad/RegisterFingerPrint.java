/*
 * Sets up fingerprint sign-in. The user first signs in with document number and password. On
 * success, onSuccess stores the user in SignInInteractor and starts a fingerprint reading through
 * requestFingerListener. The authentication callbacks at the end react to that reading. A
 * successful reading saves sign-in details and a fingerprint flag to preferences and opens Home.
 * SignInInteractor holds the FingerprintManager, the User and the fingerprint handler, and the
 * reading only starts after a successful password sign-in.
 */
package lanravik.co.presentation.activities.seguridad;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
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

public class RegisterFingerPrint extends BaseSeguridad<Response> implements SignInView<Response> {

    /**
     * A compile-time constant, so it works as a case label for the empty-document result.
     */
    private final int EMPTY_CEDULA = 0;
    /**
     * Request code matched in onRequestPermissionsResult, which resumes the fingerprint reading
     * after the user answers the permission prompt.
     */
    private static final int READ_FINGERPRINT_PERMISSION = 2947;
    @BindView(R.id.sign_in_numero_documento)
    EditText numeroDocumento;
    @BindView(R.id.sign_in_clave)
    EditText clave;
    private SignInInteractor<Response> interactor;
    /**
     * Filled with the sign-in response message in onSuccess and handed to Home once the
     * fingerprint succeeds; stays empty until then.
     */
    private String answerSignIn = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seguridad_register_fingerprint);
        ButterKnife.bind(this);
        interactor = new SignInInteractor<>(new SignInPresenter<>(this));
        // FingerprintManager is only requested on Android M or later; on older versions the screen
        // closes right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            interactor.setFingerprintManager((FingerprintManager) getSystemService(FINGERPRINT_SERVICE));
        } else {
            finish();
        }
    }

    @OnClick(R.id.sign_in_iniciar_sesion)
    protected void signIn() {
        // 0 means the document number is empty, -1 means both fields are filled, and any other
        // value is reported as an empty password.
        switch (Utils.validateEmpty(numeroDocumento, clave)) {
            case EMPTY_CEDULA:
                super.onError(getString(R.string.sign_in_error_cedula_empty));
                break;
            case -1: // Ningún campo vacío
                if (super.isOnline()) {
                    showProgressDialog();
                    interactor.signIn(numeroDocumento.getText().toString(), clave.getText().toString(), "");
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
        // Only the Go key triggers sign-in, but returning true consumes every editor action on the
        // password field.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            signIn();
        }
        return true;
    }

    @OnClick(R.id.sign_in_cancel)
    protected void didPressCancel() {
        // Stops an active fingerprint reading, if a handler exists, before closing.
        if (interactor.getFingerprintHandler() != null) {
            interactor.getFingerprintHandler().cancel();
        }
        finish();
    }

    @Override
    public void onSuccess(Response response) {
        // Only the first trabajador in the response becomes the User stored in the interactor. The
        // fingerprint reading then starts, and a dialog prompts for the finger; its cancel button
        // closes the screen.
        super.dismissProgressDialog();
        answerSignIn = response.getMessage();
        User user = new User(response.getListaTrabajador().getTrabajador().get(0));
        interactor.setUser(user);
        this.requestFingerListener();
        showOnDialog(getString(R.string.sign_in_finger_init_body), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }, getString(R.string.cancel), getString(R.string.sign_in_finger_init_title), false);
    }

    /**
     * Checks a secure lock screen, then the fingerprint permission, then enrolled fingerprints,
     * and starts the reading only when all pass. Each failure shows a snackbar, except a missing
     * permission, which triggers the permission request instead.
     */
    public void requestFingerListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            try {
                if (!keyguardManager.isKeyguardSecure()) {
                    // Show a message that the user hasn't set up a secure lock screen
                    super.showOnSnackbar(getString(R.string.sign_in_finger_init_lock_screen));
                } else if (this.checkPermission()) {
                    // This happens when no fingerprints are registered.
                    if (interactor.getFingerprintManager() != null && !interactor.getFingerprintManager().hasEnrolledFingerprints()) {
                        super.showOnSnackbar(getString(R.string.sign_in_finger_print_empty_title));
                    } else {
                        // readFingerPrint returns a message to display or null; only a non-null
                        // message is shown.
                        String msg = interactor.readFingerPrint();
                        if (msg != null) {
                            super.showOnSnackbar(msg);
                        }
                    }
                }
            } catch (NullPointerException e) {
                // A NullPointerException from the checks or the reading is logged, and the screen
                // stays as it is.
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true only on Android M or later with the permission granted. When the permission is
     * missing it also asks for it, and the answer arrives in onRequestPermissionsResult.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.USE_FINGERPRINT}, READ_FINGERPRINT_PERMISSION);
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == READ_FINGERPRINT_PERMISSION) {
            // An empty result array, as delivered when the request is interrupted, counts as
            // denied, so nothing is read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Resumes the reading that checkPermission held back while it asked for the
                // permission.
                String msg = interactor.readFingerPrint();
                if (msg != null) {
                    super.showOnSnackbar(msg);
                }
            }
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        // The error text from the fingerprint API is appended after a fixed Spanish heading; help
        // and failure messages below follow the same pattern.
        super.showOnSnackbar("Error de Autenticación de huellas dactilares\n" + errString);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        super.showOnSnackbar("Ayuda de Autenticación de huellas dactilares\n" + helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        super.showOnSnackbar("Fallo al autenticar con la huella dactilar.");
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Closes the finger prompt shown in onSuccess before saving.
        super.dismissAlertDialog();
        Utils.setPreferenceValue(this, "FINGERPRINT_SIGN_IN", "YES");
        Utils.setPreferenceValue(this, "CEDULA", numeroDocumento.getText().toString());
        Utils.setPreferenceValue(this, "PASSWORD", clave.getText().toString());

        // Opens Home on a cleared activity stack, passing the message saved from the sign-in
        // response.
        super.goToClearActivity(Home.class, answerSignIn);
    }
}
