package lanravik.co.presentation.listeners;

import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ArrayOfInstituciones;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ArrayOfProgramas;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaEducativo;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaNivel;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaProveedores;

/**
 * Step 2 of the educational subsidy flow; the institution lookup also hands back the server's
 * message, which the view shows when no institutions came back.
 */
public interface Step2View<E> extends BaseView<E> {

	void onSuccessCargarSubsidioEducativo(ListaEducativo response);

	void onSuccessNivelDeEducacion(ListaNivel response);

	void onSuccessEducationProveedores(ListaProveedores response);

	/**
	 * The second argument carries the server's message alongside the lookup result.
	 */
	void onSuccessInstitucionByNit(ArrayOfInstituciones response, String message);

	void onSuccessProgramasByInstitucion(ArrayOfProgramas response);

}
