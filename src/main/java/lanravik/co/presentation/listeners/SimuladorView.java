/*
 * Base callbacks plus five simulator results: logged and unlogged simulation outputs of different
 * types, and the type, line and service lists.
 */
package lanravik.co.presentation.listeners;

import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfCat;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfLinea;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfLineaServicio;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfString;

public interface SimuladorView<E> extends BaseView<E> {

	/**
	 * Logged and unlogged runs return different models, ArrayOfString versus ArrayOfCat, so each
	 * needs its own callback.
	 */
	void onSuccessSimuladorCreditoLogged(ArrayOfString response);

	void onSuccessSimuladorCreditoUnlogged(ArrayOfCat response);

	/**
	 * onSuccessTipos and onSuccessLineas share the ArrayOfLinea type, so only the callback tells
	 * the screen which list arrived.
	 */
	void onSuccessTipos(ArrayOfLinea response);

	void onSuccessLineas(ArrayOfLinea response);

	void onSuccessServicios(ArrayOfLineaServicio response);
}
