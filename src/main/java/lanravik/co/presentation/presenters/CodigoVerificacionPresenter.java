/*
 * Forwards the generate and validate results from CodigoVerificacionInteractor to a weakly held
 * CodigoVerificacionView; base results go through BasePresenter, and every relay does nothing if
 * the view has been collected.
 */
package lanravik.co.presentation.presenters;

import lanravik.co.data.storage.remote.models.response.seguridad.codigoSeguridad.ArrayOfProcedimientos;
import lanravik.co.domain.interactors.seguridad.CodigoVerificacionInteractor;
import lanravik.co.presentation.listeners.CodigoVerificacionView;

import java.lang.ref.WeakReference;

public class CodigoVerificacionPresenter<E> extends BasePresenter<E> implements CodigoVerificacionInteractor.Callback<E> {

	/**
	 * Typed weak reference to the view also passed to super, used only by getView.
	 */
	private WeakReference<CodigoVerificacionView<E>> view;

	public CodigoVerificacionPresenter(CodigoVerificacionView<E> view) {
		super(view);
		this.view = new WeakReference<>(view);
	}
	
	/**
	 * Hands the ArrayOfProcedimientos through unchanged.
	 */
	@Override
	public void onSuccessGenerarCodigo(ArrayOfProcedimientos response) {
		if (isViewValid()) {
			getView().onSuccessGenerarCodigo(response);
		}
	}
	
	@Override
	public void onSuccessValidarCodigo(String response) {
		if (isViewValid()) {
			getView().onSuccessValidarCodigo(response);
		}
	}

	/**
	 * Narrows the return type; may return null, so each caller guards with isViewValid.
	 */
	@Override
	protected CodigoVerificacionView<E> getView() {
		return view.get();
	}

}
