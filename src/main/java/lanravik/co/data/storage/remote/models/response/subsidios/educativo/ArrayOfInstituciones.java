package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Educational institutions found for a NIT (listaInstituciones); null, not empty, when no
 * instituciones entries arrive.
 */
@Root
public class ArrayOfInstituciones {

    /**
     * The entries are inline: instituciones elements sit directly under the root, with no
     * enclosing list element.
     */
    @ElementList(entry = "instituciones", inline = true, required = false)
    List<Instituciones> instituciones;

    public List<Instituciones> getInstituciones() {
        return instituciones;
    }
}
