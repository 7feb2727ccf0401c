/*
 * Base callbacks plus a success and an error callback for each of four calls: Alianzas, Opciones,
 * Credifacil and its cancellation.
 */
package lanravik.co.presentation.listeners;

import lanravik.co.data.storage.remote.models.response.creditos.credifacil.CrfFtp;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.ListaAlianzas;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.ListaCuota;

public interface SolicitarCredifacilView<E> extends BaseView<E> {
    /**
     * Each error variant takes a message string, letting the screen react per step instead of
     * through the shared onError.
     */
    void onSuccessAlianzas(ListaAlianzas response);

    void onErrorAlianzas(String response);

    void onSuccessOpciones(ListaCuota response);

    void onErrorOpciones(String response);

    void onSuccessCredifacil(CrfFtp response);

    void onErrorCredifacil(String response);

    void onSuccessCancelCredifacil(String response);

    void onErrorCancelCredifacil(String response);
}
