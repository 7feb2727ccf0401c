/*
 * Forwards the municipios and barrios results from MiCuentaInteractor to a weakly held
 * MiCuentaView, and drops them once the view is gone.
 */
package lanravik.co.presentation.presenters;

import lanravik.co.data.storage.remote.models.response.seguridad.signup.barrios.ArrayOfBarrios;
import lanravik.co.data.storage.remote.models.response.seguridad.signup.municipios.ArrayOfMunicipios;
import lanravik.co.domain.interactors.seguridad.MiCuentaInteractor;
import lanravik.co.presentation.listeners.MiCuentaView;

import java.lang.ref.WeakReference;

public class MiCuentaPresenter<E> extends BasePresenter<E> implements MiCuentaInteractor.Callback<E> {

	/**
	 * Raw MiCuentaView type, so getView returns a raw view and the E type argument is not carried
	 * through.
	 */
	private WeakReference<MiCuentaView> view;

	public MiCuentaPresenter(MiCuentaView view) {
		super(view);
		this.view = new WeakReference<>(view);
	}

	/**
	 * Each list has its own callback, so the two lookups may finish in either order.
	 */
	@Override
	public void onSuccesMunicipios(ArrayOfMunicipios response) {
		if (isViewValid()) {
			getView().onSuccesMunicipios(response);
		}
	}

	@Override
	public void onSuccesBarrios(ArrayOfBarrios response) {
		if (isViewValid()) {
			getView().onSuccesBarrios(response);
		}
	}

	/**
	 * Narrows the return type; returns null after collection, so callers check first.
	 */
	@Override
	protected MiCuentaView getView() {
		return view.get();
	}

}
