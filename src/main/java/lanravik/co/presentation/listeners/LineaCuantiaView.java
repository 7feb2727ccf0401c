/*
 * Base callbacks plus an ArrayOfLinea result from onSuccessTipos and an ArrayOfCuantia result from
 * onSuccessLogeed.
 */
package lanravik.co.presentation.listeners;

import lanravik.co.data.storage.remote.models.response.creditos.cuantia.ArrayOfCuantia;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfLinea;

public interface LineaCuantiaView<E> extends BaseView<E> {

	void onSuccessTipos(ArrayOfLinea response);

	void onSuccessLogeed(ArrayOfCuantia response);

}
