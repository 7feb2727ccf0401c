package lanravik.co.data.storage.remote.models.response.seguridad.signup.barrios;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The neighbourhoods of a municipality (listaBarrios); null, not empty, when no barrios entries
 * arrive.
 */
@Root
public class ArrayOfBarrios {

    /**
     * The entries are inline: barrios elements sit directly under the root, with no wrapping list
     * element.
     */
    @ElementList(entry = "barrios", inline = true, required = false)
    List<Barrios> barrios;

    public List<Barrios> getBarrios() {
        return barrios;
    }
}
