/*
 * Signs a user in by sending the cedula, password and device id to the cloud repository. On API 23
 * or later it also offers fingerprint sign-in by delegating to a FingerPrintInteractor built with
 * the same callback. Below API 23 that delegate is never created, so each fingerprint method does
 * nothing or returns null.
 */
package lanravik.co.domain.interactors.seguridad;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.presentation.utils.FingerprintHandler;

public class SignInInteractor<E> extends BaseInteractor<E> {

    private Callback<E> output;

    /**
     * Null below API 23; every fingerprint method checks it before delegating.
     */
    private FingerPrintInteractor<E> fingerPrintInteractor;

    public SignInInteractor(final Callback<E> cb) {
        super(cb);
        output = cb;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerPrintInteractor = new FingerPrintInteractor<>(cb);
        }
    }

    public void signIn(String cedula, String password, String idDevice) {
        userRepo.getCloud().signIn(cedula, password, idDevice, output);
    }

    public void setFingerprintManager(final FingerprintManager fingerprintManager) {
        if(fingerPrintInteractor != null) {
            fingerPrintInteractor.setFingerprintManager(fingerprintManager);
        }
    }

    public FingerprintManager getFingerprintManager() {
        if(fingerPrintInteractor != null) {
            return fingerPrintInteractor.getFingerprintManager();
        }
        return null;
    }

    public FingerprintHandler<E> getFingerprintHandler() {
        if(fingerPrintInteractor != null) {
            return fingerPrintInteractor.getFingerprintHandler();
        }
        return null;
    }

    /**
     * Returns the delegate's error text when the fingerprint key cannot be created, and null
     * otherwise; null is also returned when fingerprint support is absent.
     */
    public String readFingerPrint() {
        if(fingerPrintInteractor != null) {
            return fingerPrintInteractor.readFingerPrint();
        }
        return null;
    }

    /**
     * Besides the base callback, this callback receives fingerprint scan events named as in
     * FingerprintManager.AuthenticationCallback; the same object is handed to the
     * FingerprintHandler.
     */
    public interface Callback<E> extends BaseInteractor.Callback<E> {
        public void onAuthenticationSucceeded(final FingerprintManager.AuthenticationResult result);
        public void onAuthenticationError(final int errMsgId,
                                          final CharSequence errString);

        public void onAuthenticationHelp(final int helpMsgId,
                                         final CharSequence helpString);
        public void onAuthenticationFailed();
    }

}
