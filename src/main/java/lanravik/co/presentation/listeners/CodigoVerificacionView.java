/*
 * Base callbacks plus the results of the generate and validate calls: an ArrayOfProcedimientos for
 * generation and a string for validation.
 */
package lanravik.co.presentation.listeners;

import lanravik.co.data.storage.remote.models.response.seguridad.codigoSeguridad.ArrayOfProcedimientos;

public interface CodigoVerificacionView<E> extends BaseView<E> {

	void onSuccessGenerarCodigo(ArrayOfProcedimientos response);

	void onSuccessValidarCodigo(String response);

}
