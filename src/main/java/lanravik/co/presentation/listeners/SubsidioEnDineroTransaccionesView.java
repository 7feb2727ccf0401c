/*
 * Base callbacks plus one that delivers the ArrayUltimoSubsidio result.
 */
package lanravik.co.presentation.listeners;

import lanravik.co.data.storage.remote.models.response.subsidios.endinero.ArrayUltimoSubsidio;

public interface SubsidioEnDineroTransaccionesView<E> extends BaseView<E> {

	void onSuccessUltimoSubsidio(ArrayUltimoSubsidio response);
}
