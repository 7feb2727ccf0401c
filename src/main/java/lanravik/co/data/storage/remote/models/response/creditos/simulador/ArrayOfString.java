package lanravik.co.data.storage.remote.models.response.creditos.simulador;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * A list of plain texts (Listastring); most services answer with one string, read as the first
 * entry.
 */
@Root
public class ArrayOfString {

    @ElementList(entry = "string", inline = true, required = false)
    List<String> string;

    /**
     * Null, not empty, when no string entries arrive, so check before reading the first one.
     */
    public List<String> getString() {
        return string;
    }
}
