/*
 * Base callbacks plus an ArrayOfCodeudor result, a saldo delivered as a string, and fingerprint
 * authentication outcomes.
 */
package lanravik.co.presentation.listeners;

import android.hardware.fingerprint.FingerprintManager;

import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfCodeudor;

public interface HomeView<E> extends BaseView<E> {
    /**
     * These four authentication methods match FingerprintManager.AuthenticationCallback's methods
     * one to one, so a presenter can forward them unchanged.
     */
    void onAuthenticationError(int errorCode, CharSequence errString);

    void onAuthenticationHelp(int helpCode, CharSequence helpString);

    void onAuthenticationFailed();

    void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result);

    void onSuccessCodeudor(ArrayOfCodeudor response);

    void onSuccessSaldo(String saldo);
}
