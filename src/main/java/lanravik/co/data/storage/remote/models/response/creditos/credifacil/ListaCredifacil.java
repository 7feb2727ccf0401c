/*
 * Wraps a "listaCredifacil" XML document and collects its "credifacil_respuesta" children into a
 * list of responses.
 */
package lanravik.co.data.storage.remote.models.response.creditos.credifacil;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "listaCredifacil")
public class ListaCredifacil {

    /**
     * The entries appear directly under the root without a wrapper element. Since the list is
     * optional, callers should allow for null.
     */
    @ElementList(entry = "credifacil_respuesta", inline = true, required = false)
    private List<CredifacilRespuesta> credifacilRespuestas;

    public void setCredifacilRespuestas(List<CredifacilRespuesta> credifacilRespuestas) {
        this.credifacilRespuestas = credifacilRespuestas;
    }

    public List<CredifacilRespuesta> getCredifacilRespuestas() {
        return credifacilRespuestas;
    }
}
