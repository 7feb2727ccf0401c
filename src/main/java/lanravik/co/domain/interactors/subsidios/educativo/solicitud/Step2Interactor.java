/*
 * Drives the second step of the educational-subsidy request. The request methods forward lookups
 * to the cloud repository, and the Callback receives the replies. The parse methods then cache the
 * returned institutions, programs and providers and turn them into name lists for display. The
 * getIndex methods search those caches by code and return a 1-based position, so
 * parseInstituciones or parseProgramas must run before the matching lookup can find anything.
 */
package lanravik.co.domain.interactors.subsidios.educativo.solicitud;

import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ArrayOfInstituciones;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ArrayOfProgramas;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.EduProveedores;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.Instituciones;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaEducativo;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaNivel;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaProveedores;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.Programas;
import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.domain.models.User;

import java.util.LinkedList;
import java.util.List;

public class Step2Interactor<E> extends BaseInteractor<E> {

    private Callback<E> output;
    /**
     * These three caches start empty, so a getIndex call before any parse returns 0. Each one is
     * replaced wholesale by its parse method.
     */
    private List<Instituciones> institucionesList;
    private List<Programas> programasList;
    private List<EduProveedores> eduProveedoresList;


    public Step2Interactor(Callback<E> output) {
        super(output);
        this.output = output;
        institucionesList = new LinkedList<>();
        programasList = new LinkedList<>();
        eduProveedoresList = new LinkedList<>();
    }

    /**
     * Request to cargarSubsidioEducativo
     *
     * @param numeroDocumento
     * @param tipoDocumento
     */
    public void cargarSubsidioEducativo(String numeroDocumento, String tipoDocumento) {
        User userLogin = getUser(true);
        // Only this request uses the logged-in user's id; with no user it is skipped and no
        // callback fires from here.
        if (userLogin != null) {
            userRepo.getCloud().requestCargarSubsidioEducativo(userLogin.getId(), numeroDocumento, tipoDocumento, output);
        }
    }

    /**
     * Request to institucionByNit
     *
     * @param nit
     */
    public void requestInstitucionByNit(String nit) {
        // Unlike cargarSubsidioEducativo, this lookup and the ones below do not check for a
        // logged-in user and always reach the repository.
        userRepo.getCloud().requestInstitucionByNit(nit, output);
    }

    /**
     * Request to programasByInstitucion
     *
     * @param codigoInstitucion
     */
    public void requestProgramasByInstitucion(String codigoInstitucion) {
        userRepo.getCloud().requestProgramasByInstitucion(codigoInstitucion, output);
    }

    /**
     * Request to requestNivelDeEducacion
     *
     * @param codigoInstitucion
     * @param codigoPrograma
     * @param grado
     */
    public void requestNivelDeEducacion(String codigoInstitucion, String codigoPrograma, String grado) {
        userRepo.getCloud().requestNivelDeEducacion(codigoInstitucion, codigoPrograma, grado, output);
    }

    /**
     * Request to requestEducationProveedores
     */
    public void requestEducationProveedores() {
        userRepo.getCloud().requestEducationProveedores(output);
    }

    public List<String> parseInstituciones(List<Instituciones> instituciones) {
        // Clearing first makes the cache mirror only the latest response, which keeps cached
        // positions aligned with the name list returned below.
        institucionesList.clear();
        this.institucionesList.addAll(instituciones);
        List<String> responseList = new LinkedList<>();
        // Names keep the input order, so the name at 0-based position i belongs to the cached item
        // at position i.
        for (Instituciones institucion : instituciones) {
            responseList.add(institucion.getNombre());
        }
        return responseList;
    }

    public List<String> parseProgramas(List<Programas> arrayProgramas) {
        programasList.clear();
        this.programasList.addAll(arrayProgramas);
        List<String> responseList = new LinkedList<>();
        for (Programas programas : arrayProgramas) {
            responseList.add(programas.getNombre());
        }
        return responseList;
    }

    public List<String> parseProveedores(List<EduProveedores> arrayProveedores) {
        eduProveedoresList.clear();
        this.eduProveedoresList.addAll(arrayProveedores);
        List<String> responseList = new LinkedList<>();
        for (EduProveedores proveedores : arrayProveedores) {
            responseList.add(proveedores.getNombre());
        }
        return responseList;
    }

    public int getIndexInstitucion(String codigoInstitucion) {
        // Returns a 1-based position and keeps 0 for "not found". With codes A, B, C, looking up B
        // increments once for A, then once more on the match, returning 2.
        int index = 0;
        for (Instituciones institucion : institucionesList) {
            if (institucion.getCodigoInstitucion().equals(codigoInstitucion)) {
                index++;
                return index;
            }
            index++;
        }
        return 0;
    }

    public int getIndexProgramas(String codigoProgramas) {
        // Same 1-based scheme as getIndexInstitucion, matched on getCodigo. The result 0 means no
        // program in the last parsed list has that code.
        int index = 0;
        for (Programas programa : programasList) {
            if (programa.getCodigo().equals(codigoProgramas)) {
                index++;
                return index;
            }
            index++;
        }
        return 0;
    }

    /**
     * Returns the cached list itself, so a caller's changes are seen by the getIndex lookups until
     * the next parse clears them.
     */
    public List<Instituciones> getInstitucionesList() {
        return institucionesList;
    }

    public List<Programas> getProgramasList() {
        return programasList;
    }

    public List<EduProveedores> getEduProveedoresList() {
        return eduProveedoresList;
    }

    /**
     * One success method for each of the five request methods above; onSuccessInstitucionByNit
     * also receives a message string.
     */
    public interface Callback<E> extends BaseInteractor.Callback<E> {
        void onSuccessCargarSubsidioEducativo(ListaEducativo data);

        void onSuccessInstitucionByNit(ArrayOfInstituciones data, String message);

        void onSuccessProgramasByInstitucion(ArrayOfProgramas data);

        void onSuccessNivelDeEducacion(ListaNivel data);

        void onSuccessEducationProveedores(ListaProveedores data);
    }

}
