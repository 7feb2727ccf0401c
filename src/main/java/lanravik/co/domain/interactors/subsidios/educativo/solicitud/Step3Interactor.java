/*
 * Handles the third step of the educational-subsidy request. It asks the cloud repository for the
 * supporting documents tied to a level and grade, submits the completed
 * SolicitudSubsidioEducativo, and uploads document files, with replies returned through the
 * Callback. eduSoporteList is only a holder that callers set and read; nothing here fills it.
 */
package lanravik.co.domain.interactors.subsidios.educativo.solicitud;

import lanravik.co.data.storage.remote.models.response.subsidios.educativo.EduSoporte;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaSolicitud;
import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.domain.models.SolicitudSubsidioEducativo;
import lanravik.co.domain.models.User;

import java.util.List;

public class Step3Interactor<E> extends BaseInteractor<E> {

    private Callback<E> output;
    /**
     * Null until setEduSoporteList is called, because the constructor does not create a list.
     */
    private List<EduSoporte> eduSoporteList;

    public Step3Interactor(Callback<E> output) {
        super(output);
        this.output = output;
    }

    /**
     * Request DocumentoSoporte.
     *
     * @param tipoNivel
     * @param grado
     */
    public void requestDocumentoSoporte(String tipoNivel, String grado) {
        // Like cargarDocumentos, this request does not check for a logged-in user.
        userRepo.getCloud().requestDocumentoSoporte(tipoNivel, grado, output);
    }

    /**
     * Request to grabar solicitud de subsidio educativo
     *
     * @param solicitudSubsidio
     */
    public void grabarSolicitud(SolicitudSubsidioEducativo solicitudSubsidio) {
        User userLogin = getUser(true);
        // With no logged-in user the submission is skipped and this method never reaches the
        // callback.
        if (userLogin != null) {
            // The user's id and categoria come from the session; every other value comes from the
            // request object. promedioNotas has its dots turned into commas, so "4.5" is sent as
            // "4,5".
            userRepo.getCloud().requestGrabarSolicitud(userLogin.getId(),
                    userLogin.getCategoria(),
                    solicitudSubsidio.getControlEmpleado(),
                    solicitudSubsidio.getNumeroDocumento(),
                    solicitudSubsidio.getTipoDocumento(),
                    solicitudSubsidio.getNumeroPersona(),
                    solicitudSubsidio.getCodigoNivel(),
                    solicitudSubsidio.getTipoNivel(),
                    solicitudSubsidio.getCodigoInstitucion(),
                    solicitudSubsidio.getPrivado(),
                    solicitudSubsidio.getCalendario(),
                    solicitudSubsidio.getCodigoPrograma(),
                    solicitudSubsidio.getGrado(),
                    solicitudSubsidio.getValorMatricula(),
                    solicitudSubsidio.getPromedioNotas().replace(".", ","),
                    solicitudSubsidio.getPuntajeIcfes(),
                    solicitudSubsidio.getControlNitProveedor(),
                    solicitudSubsidio.getCodigoEstudiante(),
                    output);
        }
    }

    /**
     * Request Cargar documentos de subsidio educativo
     *
     * @param numeroSolicitud
     * @param tipoDocumento
     * @param archivo
     * @param index
     */
    public void cargarDocumentos(String numeroSolicitud, String tipoDocumento, String archivo, int index) {
        // index is sent to the repository with the file; onSuccessDocument likewise carries an
        // index alongside its message.
        userRepo.getCloud().requestCargarDocumento(numeroSolicitud, tipoDocumento, archivo, index, output);
    }

    public void setEduSoporteList(List<EduSoporte> eduSoporteList) {
        // Stores the caller's list reference as given, without copying it.
        this.eduSoporteList = eduSoporteList;
    }

    public List<EduSoporte> getEduSoporteList() {
        return eduSoporteList;
    }

    public interface Callback<E> extends BaseInteractor.Callback<E> {
        void onSuccessSolicitud(ListaSolicitud data);

        void onSuccessDocument(String message, int index);
    }
}
