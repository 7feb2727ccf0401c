/*
 * Serves step 3 of the educational subsidy request from two sides. Step3Interactor reports the
 * request and each document upload through the Callback methods. Because the presenter is itself a
 * Step3View, it can stand in as the listener for attach, see and delete actions on a document by
 * id. Every method forwards to the real view only when isViewValid passes.
 */
package lanravik.co.presentation.presenters;

import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaSolicitud;
import lanravik.co.domain.interactors.subsidios.educativo.solicitud.Step3Interactor;
import lanravik.co.presentation.listeners.Step3View;

import java.lang.ref.WeakReference;

/**
 * Relays step 3's request and upload results from the interactor, and the attachment actions of
 * the document list, to the view while it lives.
 */
public class Step3Presenter<E> extends BasePresenter<E> implements Step3Interactor.Callback<E>, Step3View<E> {

	private WeakReference<Step3View<E>> view;

	public Step3Presenter(Step3View<E> view) {
		super(view);
		this.view = new WeakReference<>(view);
	}

	@Override
	public void onSuccessSolicitud(ListaSolicitud response) {
		if (isViewValid()) {
			getView().onSuccessSolicitud(response);
		}
	}

	/**
	 * The id tells the view which document the upload result belongs to.
	 */
	@Override
	public void onSuccessDocument(String message, int id) {
		if (isViewValid()) {
			getView().onSuccessDocument(message, id);
		}
	}

	@Override
	public void onAttachPressed(int id) {
		if (isViewValid()) {
			getView().onAttachPressed(id);
		}
	}

	@Override
	public void onSeeAttachment(int id) {
		if (isViewValid()) {
			getView().onSeeAttachment(id);
		}
	}

	@Override
	public void onDeleteAttachment(int id) {
		if (isViewValid()) {
			getView().onDeleteAttachment(id);
		}
	}

	@Override
	protected Step3View<E> getView() {
		return view.get();
	}

}
