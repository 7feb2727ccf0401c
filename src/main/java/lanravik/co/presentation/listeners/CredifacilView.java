/*
 * Base callbacks plus a success and an error callback for the last-Credifacil lookup and for the
 * Anular call, so each call reports failure apart from the generic onError.
 */
package lanravik.co.presentation.listeners;

import lanravik.co.data.storage.remote.models.response.creditos.credifacil.CredifacilRespuesta;

public interface CredifacilView<E> extends BaseView<E> {
    void onSuccessLastCredifacil(CredifacilRespuesta response);

    void onErrorLastCredifacil(String response);

    void onSuccessAnularCredifacil(String response);

    void onErrorAnularCredifacil(String response);
}
