/*
 * Base callbacks plus separate ArrayOfMunicipios and ArrayOfBarrios results, so each list can be
 * filled when its own lookup returns.
 */
package lanravik.co.presentation.listeners;

import lanravik.co.data.storage.remote.models.response.seguridad.signup.barrios.ArrayOfBarrios;
import lanravik.co.data.storage.remote.models.response.seguridad.signup.municipios.ArrayOfMunicipios;

public interface MiCuentaView<E> extends BaseView<E> {

	void onSuccesMunicipios(ArrayOfMunicipios response);

	void onSuccesBarrios(ArrayOfBarrios response);

}
