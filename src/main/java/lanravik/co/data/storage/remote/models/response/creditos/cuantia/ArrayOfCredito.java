package lanravik.co.data.storage.remote.models.response.creditos.cuantia;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Credit lines offered to a visitor who is not signed in (Listacredito). Inline credito entries
 * leave the list null when none are present.
 */
@Root
public class ArrayOfCredito {

    @ElementList(entry = "credito", inline = true, required = false)
    List<Credito> credito;

    /**
     * May return null, so callers check it before iterating or reading the first line.
     */
    public List<Credito> getCredito() {
        return credito;
    }
}
