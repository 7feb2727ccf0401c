package lanravik.co.data.storage.remote.models.response.creditos.simulador;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Instalments of a simulated credit for a visitor, one per category (ListaCAT).
 */
@Root
public class ArrayOfCat {

    @ElementList(entry = "categorias", inline = true, required = false)
    List<Categorias> categorias;

    /**
     * Null, not empty, when no categorias entries arrive.
     */
    public List<Categorias> getCategorias() {
        return categorias;
    }
}
