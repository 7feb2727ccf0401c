/*
 * Forwards the four fingerprint authentication outcomes from SignInInteractor to a weakly held
 * SignInView, unchanged and only while the view still exists. Generic success, error and session
 * reset are handled by BasePresenter.
 */
package lanravik.co.presentation.presenters;

import android.hardware.fingerprint.FingerprintManager;

import lanravik.co.domain.interactors.seguridad.SignInInteractor;
import lanravik.co.presentation.listeners.SignInView;

import java.lang.ref.WeakReference;

public class SignInPresenter<E> extends BasePresenter<E> implements SignInInteractor.Callback<E> {

	/**
	 * Typed weak reference to the same view super holds, giving access to the authentication
	 * callbacks.
	 */
	private WeakReference<SignInView<E>> view;

	public SignInPresenter(SignInView<E> view) {
		super(view);
		this.view = new WeakReference<>(view);
	}

	/**
	 * Error and help codes and strings pass through as received; no mapping happens here.
	 */
	@Override
	public void onAuthenticationError(int errorCode, CharSequence errString) {
		if (isViewValid()) {
			getView().onAuthenticationError(errorCode, errString);
		}
	}

	@Override
	public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
		if (isViewValid()) {
			getView().onAuthenticationHelp(helpCode, helpString);
		}
	}

	@Override
	public void onAuthenticationFailed() {
		if (isViewValid()) {
			getView().onAuthenticationFailed();
		}
	}

	@Override
	public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
		if (isViewValid()) {
			getView().onAuthenticationSucceeded(result);
		}
	}

	/**
	 * Narrows the return type; returns null after collection, so each relay checks isViewValid
	 * first.
	 */
	@Override
	protected SignInView<E> getView() {
		return view.get();
	}

}
