/*
 * Base callbacks plus the four fingerprint authentication outcomes, each matching a
 * FingerprintManager.AuthenticationCallback method.
 */
package lanravik.co.presentation.listeners;

import android.hardware.fingerprint.FingerprintManager;

public interface SignInView<E> extends BaseView<E> {
    void onAuthenticationError(int errorCode, CharSequence errString);

    void onAuthenticationHelp(int helpCode, CharSequence helpString);

    void onAuthenticationFailed();

    void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result);
    
}
