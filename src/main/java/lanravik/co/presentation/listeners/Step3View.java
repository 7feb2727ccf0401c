/*
 * Base callbacks plus a ListaSolicitud result and attachment callbacks keyed by an int id that
 * links a document message to the attach, see and delete actions for the same item.
 */
package lanravik.co.presentation.listeners;

import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaSolicitud;

public interface Step3View<E> extends BaseView<E> {
	void onSuccessSolicitud(ListaSolicitud response);
	
	void onSuccessDocument(String message, int id);

	void onAttachPressed(int id);

	void onSeeAttachment(int id);

	void onDeleteAttachment(int id);
}
