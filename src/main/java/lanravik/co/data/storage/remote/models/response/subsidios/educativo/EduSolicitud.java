/*
 * Maps one edu_solicitud element whose SOLICITUD, MENSAJE and ERROR values are optional text and
 * stay null when absent. ListaSolicitud gathers these under listaSolicitud.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "edu_solicitud")
public class EduSolicitud {

    /**
     * Element names are case-sensitive, so SOLICITUD must match the XML exactly.
     */
    @Element(name = "SOLICITUD", required = false)
    private String solicitud;

    @Element(name = "MENSAJE", required = false)
    private String mensaje;

    @Element(name = "ERROR", required = false)
    private String error;

    public String getSolicitud() {
        return solicitud;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setSolicitud(String solicitud) {
        this.solicitud = solicitud;
    }
}
