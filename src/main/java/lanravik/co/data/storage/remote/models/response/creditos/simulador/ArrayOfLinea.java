package lanravik.co.data.storage.remote.models.response.creditos.simulador;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Credit types or lines (ListaLinea). With no linea entries the list is null instead of empty.
 */
@Root
public class ArrayOfLinea {

    @ElementList(entry = "linea", inline = true, required = false)
    List<Linea> linea;

    /**
     * May return null; each entry shows its DESCRIPCION through toString.
     */
    public List<Linea> getLinea() {
        return linea;
    }
}
