package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Programmes of an institution (listaProgramas); null, not empty, when no programas entries arrive.
 */
@Root
public class ArrayOfProgramas {

    /**
     * The entries are inline: programas elements are direct children of the root, with no wrapper.
     */
    @ElementList(entry = "programas", inline = true, required = false)
    List<Programas> programas;

    public List<Programas> getProgramas() {
        return programas;
    }
}
