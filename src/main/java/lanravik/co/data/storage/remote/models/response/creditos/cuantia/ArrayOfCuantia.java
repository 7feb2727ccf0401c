/*
 * Wraps an XML document of "cuantia" entries. @Root sets no explicit element name here.
 */
package lanravik.co.data.storage.remote.models.response.creditos.cuantia;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class ArrayOfCuantia {

    /**
     * Inline and optional, so the entries need no wrapper tag and the list may be null.
     */
    @ElementList(entry = "cuantia", inline = true, required = false)
    List<Cuantia> cuantia;

    public List<Cuantia> getCuantia() {
        return cuantia;
    }

    public void setCuantia(List<Cuantia> cuantia) {
        this.cuantia = cuantia;
    }
}
