/*
 * Reads the same ArrayOfListaValores layout as the education-level list, but binds each
 * ListaValores child to TipoVivienda.
 */
package lanravik.co.data.storage.remote.models.response.seguridad.miCuenta.tipoVivienda;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ArrayOfListaValores")
public class ArrayOfTipoVivienda {

    /**
     * Required keeps its default of true here, so a document without any ListaValores entry fails
     * to parse instead of yielding null.
     */
    @ElementList(entry = "ListaValores", inline = true)
    List<TipoVivienda> tipoVivienda;

    public List<TipoVivienda> getTipoVivienda() {
        return tipoVivienda;
    }

    public void setTipoVivienda(List<TipoVivienda> tipoVivienda) {
        this.tipoVivienda = tipoVivienda;
    }
}
