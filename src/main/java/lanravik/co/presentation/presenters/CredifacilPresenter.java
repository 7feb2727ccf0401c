/*
 * Forwards the four Credifacil outcomes from CredifacilInteractor to a weakly held CredifacilView,
 * one relay per callback, each checked with isViewValid. Error variants go to their own view
 * methods instead of the base onError.
 */
package lanravik.co.presentation.presenters;

import lanravik.co.data.storage.remote.models.response.creditos.credifacil.CredifacilRespuesta;
import lanravik.co.domain.interactors.creditolibranza.CredifacilInteractor;
import lanravik.co.presentation.listeners.CredifacilView;

import java.lang.ref.WeakReference;

public class CredifacilPresenter<E> extends BasePresenter<E> implements CredifacilInteractor.Callback<E> {

	/**
	 * Typed weak reference to the same view super holds; getView reads it.
	 */
	private WeakReference<CredifacilView<E>> view;

	public CredifacilPresenter(CredifacilView<E> view) {
		super(view);
		this.view = new WeakReference<>(view);
	}

	@Override
	public void onSuccessLastCredifacil(CredifacilRespuesta response) {
		if (isViewValid()) {
			getView().onSuccessLastCredifacil(response);
		}
	}

	/**
	 * Sends the message to onErrorLastCredifacil, not to the shared onError, so the screen can
	 * react to this lookup alone.
	 */
	@Override
	public void onErrorLastCredifacil(String response) {
		if (isViewValid()) {
			getView().onErrorLastCredifacil(response);
		}
	}

	@Override
	public void onSuccessAnularCredifacil(String response) {
		if (isViewValid()) {
			getView().onSuccessAnularCredifacil(response);
		}
	}

	@Override
	public void onErrorAnularCredifacil(String response) {
		if (isViewValid()) {
			getView().onErrorAnularCredifacil(response);
		}
	}

	/**
	 * Narrows the return type; returns null after collection, hence the checks in each relay.
	 */
	@Override
	protected CredifacilView<E> getView() {
		return view.get();
	}

}
