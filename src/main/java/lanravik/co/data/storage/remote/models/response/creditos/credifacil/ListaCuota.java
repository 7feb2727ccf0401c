/*
 * Wraps a "ListaCuota" XML document holding the instalment options as a list.
 */
package lanravik.co.data.storage.remote.models.response.creditos.credifacil;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ListaCuota")
public class ListaCuota {

    /**
     * Inline entries with no wrapper tag, and the list may be null when the list is optional.
     */
    @ElementList(entry = "cuotas_crf", inline = true, required = false)
    public List<CuotaCRF> cuotas;

    public void setCuotas(List<CuotaCRF> cuotas) {
        this.cuotas = cuotas;
    }

    public List<CuotaCRF> getCuotas() {
        return cuotas;
    }
}
