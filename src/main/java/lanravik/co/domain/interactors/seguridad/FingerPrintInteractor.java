/*
 * Prepares fingerprint sign-in on API 23 and later. readFingerPrint first creates an AES key in
 * the Android keystore that can only be used after user authentication. It then builds a cipher
 * from that key, wraps it in a FingerprintManager.CryptoObject and starts a FingerprintHandler
 * that is given the sign-in callback. Key generation sets the keyStore field that cipher setup
 * reads, so the two must run in that order. The fingerprint manager must be supplied through
 * setFingerprintManager before reading starts.
 */
package lanravik.co.domain.interactors.seguridad;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import lanravik.co.R;
import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.presentation.MainApplication;
import lanravik.co.presentation.utils.FingerprintHandler;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class FingerPrintInteractor<E> extends BaseInteractor<E> {

    /**
     * The encryption-mode cipher built by cipherInit, which becomes the crypto object passed to
     * the scan.
     */
    private Cipher cipher;
    private FingerprintManager fingerprintManager;
    private KeyStore keyStore;
    /**
     * Null until a readFingerPrint call gets past cipher setup; each such call replaces it with a
     * new handler.
     */
    private FingerprintHandler<E> fingerprintHandler;
    private SignInInteractor.Callback<E> output;

    /**
     * Package-private; SignInInteractor creates it only on API 23 or later.
     */
    FingerPrintInteractor(final SignInInteractor.Callback<E> cb) {
        super(cb);
        output = cb;
    }

    void setFingerprintManager(final FingerprintManager fingerprintManager) {
        this.fingerprintManager = fingerprintManager;
    }

    FingerprintManager getFingerprintManager() {
        return fingerprintManager;
    }

    FingerprintHandler<E> getFingerprintHandler() {
        return fingerprintHandler;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private String generateKey() {
        // If the keystore cannot be opened, the generic error text is returned and cipherInit must
        // not run; readFingerPrint stops on any non-null result.
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (final Exception exception) {
            exception.printStackTrace();
            return MainApplication.getContext().getString(R.string.sign_in_finger_generic_error);
        }
        final KeyGenerator keyGenerator;
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (final NoSuchAlgorithmException | NoSuchProviderException exception) {
            return MainApplication.getContext().getString(R.string.sign_in_finger_generic_error);
        }
        try {
            // The keystore must be loaded before use. The alias KEY_STORE_CBQ_FP is shared with
            // cipherInit, which reads the key back by that name.
            keyStore.load(null);
            keyGenerator.init(new
                    KeyGenParameterSpec.Builder("KEY_STORE_CBQ_FP",
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGenerator.generateKey();
            return null;
        } catch (final NoSuchAlgorithmException |
                InvalidAlgorithmParameterException
                | CertificateException | IOException exception) {
            // Failures while loading the store or generating the key return the not-registered
            // message rather than the generic one.
            return MainApplication.getContext().getString(R.string.sign_in_finger_not_register);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean cipherInit() {
        try {
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (final NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get Cipher", e);
        }

        try {
            keyStore.load(null);
            final SecretKey key = (SecretKey) keyStore.getKey("KEY_STORE_CBQ_FP",
                    null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (final KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (final KeyStoreException | CertificateException
                | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }

    /**
     * Inicia la lectura de la huella.
     *
     * @return mensaje de error al generar la llave; null en otro caso
     */
    String readFingerPrint() {
        // Below API 23 nothing happens and null is returned, the same value as a successful start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final String error = generateKey();
            if(error == null) {
                // When cipherInit returns false, no handler is started and the method still
                // returns null.
                if (cipherInit()) {
                    final FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
                    fingerprintHandler = new FingerprintHandler<>(output);
                    fingerprintHandler.startAuth(fingerprintManager, cryptoObject);
                }
            }
            else {
                return error;
            }
        }
        return null;
    }
}
