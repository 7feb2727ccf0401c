/*
 * Carries the educational subsidy step 2 data from Step2Interactor to its screen. Each of the five
 * callbacks forwards its payload to the Step2View method of the same name after isViewValid
 * passes, and does nothing otherwise. Nothing is stored here but the weak view reference, so the
 * presenter itself puts no order on the callbacks.
 */
package lanravik.co.presentation.presenters;

import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ArrayOfInstituciones;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ArrayOfProgramas;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaEducativo;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaNivel;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaProveedores;
import lanravik.co.domain.interactors.subsidios.educativo.solicitud.Step2Interactor;
import lanravik.co.presentation.listeners.Step2View;

import java.lang.ref.WeakReference;

/**
 * Relays the lists of step 2 of the educational subsidy request to its view while the view lives.
 */
public class Step2Presenter<E> extends BasePresenter<E> implements Step2Interactor.Callback<E> {

	/**
	 * Weak, so the presenter never keeps a closed screen in memory; getView returns null once the
	 * screen has been collected.
	 */
	private WeakReference<Step2View<E>> view;

	public Step2Presenter(Step2View<E> view) {
		super(view);
		this.view = new WeakReference<>(view);
	}

	@Override
	public void onSuccessCargarSubsidioEducativo(ListaEducativo data) {
		if (isViewValid()) {
			getView().onSuccessCargarSubsidioEducativo(data);
		}
	}

	/**
	 * Only this callback carries a message alongside the institutions found for the NIT, and both
	 * go to the view together.
	 */
	@Override
	public void onSuccessInstitucionByNit(ArrayOfInstituciones data, String message) {
		if (isViewValid()) {
			getView().onSuccessInstitucionByNit(data, message);
		}
	}

	@Override
	public void onSuccessProgramasByInstitucion(ArrayOfProgramas data) {
		if (isViewValid()) {
			getView().onSuccessProgramasByInstitucion(data);
		}
	}

	@Override
	public void onSuccessNivelDeEducacion(ListaNivel data) {
		if (isViewValid()) {
			getView().onSuccessNivelDeEducacion(data);
		}
	}

	@Override
	public void onSuccessEducationProveedores(ListaProveedores data) {
		if (isViewValid()) {
			getView().onSuccessEducationProveedores(data);
		}
	}

	@Override
	protected Step2View<E> getView() {
		return view.get();
	}

}
