/*
 * Wraps a listaSolicitud root whose edu_solicitud children each parse into an EduSolicitud with
 * optional SOLICITUD, MENSAJE and ERROR values.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "listaSolicitud")
public class ListaSolicitud {

    /**
     * Entries sit directly under the root, and a root with none still parses.
     */
    @ElementList(entry = "edu_solicitud", inline = true, required = false)
    private List<EduSolicitud> eduSolicitudList;

    public List<EduSolicitud> getEduSolicitudList() {
        return eduSolicitudList;
    }

    public void setEduSolicitudList(List<EduSolicitud> eduSolicitudList) {
        this.eduSolicitudList = eduSolicitudList;
    }
}
