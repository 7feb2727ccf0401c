/*
 * Base callbacks plus two separate result callbacks, one delivering an ArrayOfSaldo and one an
 * ArrayOfSolicitud, so each list is filled on its own.
 */
package lanravik.co.presentation.listeners;

import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfSaldo;
import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfSolicitud;

public interface CreditoLibranzaTransaccionesView<E> extends BaseView<E> {
	void onSuccessSaldos(ArrayOfSaldo response);

	void onSuccessSolicitudes(ArrayOfSolicitud response);
}
