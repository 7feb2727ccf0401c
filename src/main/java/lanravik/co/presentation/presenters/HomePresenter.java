/*
 * Forwards HomeInteractor results to a weakly held HomeView: the saldo, the ArrayOfCodeudor and
 * the four fingerprint authentication outcomes. Each relay first checks that the view still
 * exists, and BasePresenter handles success, error and session reset.
 */
package lanravik.co.presentation.presenters;

import android.hardware.fingerprint.FingerprintManager;

import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfCodeudor;
import lanravik.co.domain.interactors.HomeInteractor;
import lanravik.co.presentation.listeners.HomeView;

import java.lang.ref.WeakReference;

public class HomePresenter<E> extends BasePresenter<E> implements HomeInteractor.Callback<E> {

	/**
	 * Typed weak reference to the same view the base holds, giving getView the home-specific
	 * methods.
	 */
	private WeakReference<HomeView<E>> view;

	public HomePresenter(HomeView<E> view) {
		super(view);
		this.view = new WeakReference<>(view);
	}

	@Override
	public void onSuccessSaldo(String saldo) {
		// super.isViewValid is the same check as isViewValid, since this class does not override
		// it.
		if (super.isViewValid()) {
			getView().onSuccessSaldo(saldo);
		}
	}

	/**
	 * The four fingerprint events pass their codes, strings and result through unchanged.
	 */
	@Override
	public void onAuthenticationError(int errorCode, CharSequence errString) {
		if (super.isViewValid()) {
			getView().onAuthenticationError(errorCode, errString);
		}
	}

	@Override
	public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
		if (super.isViewValid()) {
			getView().onAuthenticationHelp(helpCode, helpString);
		}
	}

	@Override
	public void onAuthenticationFailed() {
		if (super.isViewValid()) {
			getView().onAuthenticationFailed();
		}
	}

	@Override
	public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
		if (super.isViewValid()) {
			getView().onAuthenticationSucceeded(result);
		}
	}

	/**
	 * Hands the ArrayOfCodeudor result through unchanged.
	 */
	@Override
	public void onSuccessCodeudor(ArrayOfCodeudor response) {
		if (super.isViewValid()) {
			getView().onSuccessCodeudor(response);
		}
	}

	/**
	 * Narrows the return type; returns null after collection, so every relay checks first.
	 */
	@Override
	protected HomeView<E> getView() {
		return view.get();
	}

}
