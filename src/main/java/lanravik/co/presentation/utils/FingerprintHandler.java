/*
 * Wraps one FingerprintManager authentication. startAuth begins a reading with a fresh
 * CancellationSignal and this object as the framework listener, and the four framework callbacks
 * go unchanged to SignInInteractor.Callback. The signal is the only state. startAuth replaces it,
 * so an earlier reading can only be stopped by calling cancel before the next startAuth.
 */
package lanravik.co.presentation.utils;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import lanravik.co.domain.interactors.seguridad.SignInInteractor;

/**
 * Listens for one fingerprint reading (API 23 or higher) and passes each outcome on to the
 * sign-in callback; cancel stops a reading that is still waiting for a finger.
 */
@TargetApi(Build.VERSION_CODES.M)
public class FingerprintHandler<E> extends FingerprintManager.AuthenticationCallback {

    private final SignInInteractor.Callback<E> callback;
    private CancellationSignal cancellationSignal;

    public FingerprintHandler(SignInInteractor.Callback<E> callback) {
        this.callback = callback;
    }

    public void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {
        cancellationSignal = new CancellationSignal();
        // Flags must be 0; a null handler leaves the framework to deliver the callbacks on the
        // main looper.
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    public void cancel() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            // Clearing the signal makes a second cancel do nothing.
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        callback.onAuthenticationError(errMsgId, errString);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        callback.onAuthenticationHelp(helpMsgId, helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        callback.onAuthenticationFailed();
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        callback.onAuthenticationSucceeded(result);
    }
}
