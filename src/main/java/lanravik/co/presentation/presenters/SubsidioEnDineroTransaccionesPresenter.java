/*
 * Hands the latest cash subsidy record from TransaccionesInteractor to its screen. The screen is
 * held only through a weak reference, so a response that arrives after the screen is gone is
 * skipped instead of delivered.
 */
package lanravik.co.presentation.presenters;

import lanravik.co.data.storage.remote.models.response.subsidios.endinero.ArrayUltimoSubsidio;
import lanravik.co.domain.interactors.subsidios.endinero.TransaccionesInteractor;
import lanravik.co.presentation.listeners.SubsidioEnDineroTransaccionesView;

import java.lang.ref.WeakReference;

/**
 * Relays the last cash subsidy to its view while the view lives.
 */
public class SubsidioEnDineroTransaccionesPresenter<E> extends BasePresenter<E> implements TransaccionesInteractor.Callback<E> {

	private WeakReference<SubsidioEnDineroTransaccionesView<E>> view;

	public SubsidioEnDineroTransaccionesPresenter(SubsidioEnDineroTransaccionesView<E> view) {
		super(view);
		this.view = new WeakReference<>(view);
	}

	@Override
	public void onSuccessUltimoSubsidio(ArrayUltimoSubsidio data) {
		if (isViewValid()) {
			getView().onSuccessUltimoSubsidio(data);
		}
	}

	/**
	 * Returns null once the screen has been collected.
	 */
	@Override
	protected SubsidioEnDineroTransaccionesView<E> getView() {
		return view.get();
	}

}
