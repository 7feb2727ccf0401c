package lanravik.co.data.storage.remote.models.response.seguridad.signup.municipios;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The municipalities offered for the address (listaMunicipios); null, not empty, when no municipios
 * entries arrive.
 */
@Root
public class ArrayOfMunicipios {

    /**
     * The entries are inline: the municipios elements are direct children of the root, with no
     * wrapper element.
     */
    @ElementList(entry = "municipios", inline = true, required = false)
    List<Municipios> municipios;

    public List<Municipios> getMunicipios() {
        return municipios;
    }
}
