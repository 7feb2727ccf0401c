/*
 * Forwards the ArrayOfSaldo and ArrayOfSolicitud results from TransaccionesInteractor to a weakly
 * held CreditoLibranzaTransaccionesView, dropping each one if the view is gone. Generic success,
 * error and session reset come from BasePresenter.
 */
package lanravik.co.presentation.presenters;

import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfSaldo;
import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfSolicitud;
import lanravik.co.domain.interactors.creditolibranza.TransaccionesInteractor;
import lanravik.co.presentation.listeners.CreditoLibranzaTransaccionesView;

import java.lang.ref.WeakReference;

public class CreditoLibranzaTransaccionesPresenter<E> extends BasePresenter<E> implements TransaccionesInteractor.Callback<E> {

	/**
	 * Typed weak reference to the view also handed to super.
	 */
	private WeakReference<CreditoLibranzaTransaccionesView<E>> view;

	public CreditoLibranzaTransaccionesPresenter(CreditoLibranzaTransaccionesView<E> view) {
		super(view);
		this.view = new WeakReference<>(view);
	}

	/**
	 * The saldos and solicitudes arrive through separate callbacks, so either may come first.
	 */
	@Override
	public void onSuccessSaldos(ArrayOfSaldo response) {
		if (isViewValid()) {
			getView().onSuccessSaldos(response);
		}
	}

	@Override
	public void onSuccessSolicitudes(ArrayOfSolicitud response) {
		if (isViewValid()) {
			getView().onSuccessSolicitudes(response);
		}
	}

	/**
	 * Narrows the return type; callers guard with isViewValid because this can be null.
	 */
	@Override
	protected CreditoLibranzaTransaccionesView<E> getView() {
		return view.get();
	}

}
