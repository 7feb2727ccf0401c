/*
 * Passes each credit simulator result from the interactor to the screen. The interactor calls one
 * of the five callbacks, and each asks isViewValid. When that check passes, the callback hands the
 * same response object to the SimuladorView method of the same name. The view is held only weakly,
 * so a closed screen can be collected and a late result is dropped rather than delivered.
 */
package lanravik.co.presentation.presenters;

import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfCat;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfLinea;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfLineaServicio;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfString;
import lanravik.co.domain.interactors.creditolibranza.SimuladorInteractor;
import lanravik.co.presentation.listeners.SimuladorView;

import java.lang.ref.WeakReference;

/**
 * Relays the credit simulator's lists and results to its view while the view lives, in the
 * pattern of BasePresenter.
 */
public class SimuladorPresenter<E> extends BasePresenter<E> implements SimuladorInteractor.Callback<E> {

	/**
	 * Kept as the typed SimuladorView, next to the reference given to BasePresenter, so getView
	 * can return the simulator methods.
	 */
	private WeakReference<SimuladorView<E>> view;

	public SimuladorPresenter(SimuladorView<E> view) {
		super(view);
		this.view = new WeakReference<>(view);
	}

	@Override
	public void onSuccessTipos(ArrayOfLinea response) {
		if (isViewValid()) {
			getView().onSuccessTipos(response);
		}
	}

	@Override
	public void onSuccessLineas(ArrayOfLinea response) {
		if (isViewValid()) {
			getView().onSuccessLineas(response);
		}
	}

	@Override
	public void onSuccessServicios(ArrayOfLineaServicio response) {
		if (isViewValid()) {
			getView().onSuccessServicios(response);
		}
	}

	@Override
	public void onSuccessSimuladorCreditoLogged(ArrayOfString response) {
		if (isViewValid()) {
			getView().onSuccessSimuladorCreditoLogged(response);
		}
	}

	@Override
	public void onSuccessSimuladorCreditoUnlogged(ArrayOfCat response) {
		if (isViewValid()) {
			getView().onSuccessSimuladorCreditoUnlogged(response);
		}
	}

	@Override
	protected SimuladorView<E> getView() {
		return view.get();
	}

}
