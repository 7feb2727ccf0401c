/*
 * Wraps a "listaFtp" XML document and gathers its "crf_ftp" children into a list.
 */
package lanravik.co.data.storage.remote.models.response.creditos.credifacil;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "listaFtp")
public class ListaFtp {

    /**
     * Entries sit directly under the root. The field may stay null when none are read.
     */
    @ElementList(entry = "crf_ftp", inline = true, required = false)
    public List<CrfFtp> crfFtps;

    public void setCrfFtps(List<CrfFtp> crfFtps) {
        this.crfFtps = crfFtps;
    }

    public List<CrfFtp> getCrfFtps() {
        return crfFtps;
    }
}
