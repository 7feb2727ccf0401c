/*
 * Sits between SolicitarCredifacilInteractor and the Credifacil request screen. Each of the four
 * steps has a success and an error callback. Every one of the eight checks isViewValid before
 * handing its argument unchanged to the SolicitarCredifacilView method of the same name. Errors
 * arrive as plain strings, successes as the parsed response objects.
 */
package lanravik.co.presentation.presenters;

import lanravik.co.data.storage.remote.models.response.creditos.credifacil.CrfFtp;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.ListaAlianzas;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.ListaCuota;
import lanravik.co.domain.interactors.creditolibranza.SolicitarCredifacilInteractor;
import lanravik.co.presentation.listeners.SolicitarCredifacilView;

import java.lang.ref.WeakReference;

/**
 * Forwards each step of the Credifacil request (alliances, options, request, cancel) only while
 * the view is alive; a result that arrives after the screen closes is dropped.
 */
public class SolicitarCredifacilPresenter<E> extends BasePresenter<E> implements SolicitarCredifacilInteractor.Callback<E> {

	/**
	 * A weak reference, so this presenter does not keep a closed screen in memory; typed as
	 * SolicitarCredifacilView so getView can return the Credifacil methods.
	 */
	private WeakReference<SolicitarCredifacilView<E>> view;

	public SolicitarCredifacilPresenter(SolicitarCredifacilView<E> view) {
		super(view);
		this.view = new WeakReference<>(view);
	}

	@Override
	public void onSuccessAlianzas(ListaAlianzas response) {
		if (isViewValid()) {
			getView().onSuccessAlianzas(response);
		}
	}

	@Override
	public void onErrorAlianzas(String response) {
		if (isViewValid()) {
			getView().onErrorAlianzas(response);
		}
	}

	@Override
	public void onSuccessOpciones(ListaCuota response) {
		if (isViewValid()) {
			getView().onSuccessOpciones(response);
		}
	}

	@Override
	public void onErrorOpciones(String response) {
		if (isViewValid()) {
			getView().onErrorOpciones(response);
		}
	}

	@Override
	public void onSuccessCredifacil(CrfFtp response) {
		if (isViewValid()) {
			getView().onSuccessCredifacil(response);
		}
	}

	@Override
	public void onErrorCredifacil(String response) {
		if (isViewValid()) {
			getView().onErrorCredifacil(response);
		}
	}

	/**
	 * A cancel result reaches the view as a string in both the success and the error case.
	 */
	@Override
	public void onSuccessCancelCredifacil(String response) {
		if (isViewValid()) {
			getView().onSuccessCancelCredifacil(response);
		}
	}

	@Override
	public void onErrorCancelCredifacil(String response) {
		if (isViewValid()) {
			getView().onErrorCancelCredifacil(response);
		}
	}

	@Override
	protected SolicitarCredifacilView<E> getView() {
		return view.get();
	}

}
