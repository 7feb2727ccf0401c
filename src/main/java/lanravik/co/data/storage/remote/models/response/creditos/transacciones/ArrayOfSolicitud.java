package lanravik.co.data.storage.remote.models.response.creditos.transacciones;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The affiliate's credit requests (Listasolicitud); null, not empty, when no solicitud entries
 * arrive.
 */
@Root
public class ArrayOfSolicitud {

    @ElementList(entry = "solicitud", inline = true, required = false)
    List<Solicitud> solicitud;

    /**
     * Callers must check for null before iterating over the requests.
     */
    public List<Solicitud> getSolicitud() {
        return solicitud;
    }
}
