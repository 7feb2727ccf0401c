/*
 * Forwards the type and cuantia results from ConsultarCuantiasInteractor to a weakly held
 * LineaCuantiaView, and does nothing once the view has been collected.
 */
package lanravik.co.presentation.presenters;

import lanravik.co.data.storage.remote.models.response.creditos.cuantia.ArrayOfCuantia;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfLinea;
import lanravik.co.domain.interactors.creditolibranza.ConsultarCuantiasInteractor;
import lanravik.co.presentation.listeners.LineaCuantiaView;

import java.lang.ref.WeakReference;

public class LineaCuantiaPresenter<E> extends BasePresenter<E> implements ConsultarCuantiasInteractor.Callback<E> {

	/**
	 * Typed weak reference to the view also passed to super; only getView reads it.
	 */
	private WeakReference<LineaCuantiaView<E>> view;

	public LineaCuantiaPresenter(LineaCuantiaView<E> view) {
		super(view);
		this.view = new WeakReference<>(view);
	}

	@Override
	public void onSuccessTipos(ArrayOfLinea response) {
		if (isViewValid()) {
			getView().onSuccessTipos(response);
		}
	}

	/**
	 * onSuccessLogeed keeps its name as the interface spells it, so it must match when overriding.
	 */
	@Override
	public void onSuccessLogeed(ArrayOfCuantia response) {
		if (isViewValid()) {
			getView().onSuccessLogeed(response);
		}
	}

	/**
	 * Narrows the return type; may return null, so the relays check isViewValid.
	 */
	@Override
	protected LineaCuantiaView<E> getView() {
		return view.get();
	}

}
