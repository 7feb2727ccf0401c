/*
 * Collects the recreacion child elements of a response into a list of Recreacion objects when
 * Simple XML parses it.
 */
package lanravik.co.data.storage.remote.models.response.recreacion;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class ArrayOfRecreacion{

    /**
     * The entries are inline, with no wrapper element around them. Because required is false, a
     * response without any entries leaves the list null rather than empty.
     */
    @ElementList(entry = "recreacion", inline = true,  required = false)
    List<Recreacion> recreacion;

    public List<Recreacion> getRecreacion() {
        return recreacion;
    }

    public void setRecreacion(List<Recreacion> recreacion) {
        this.recreacion = recreacion;
    }
}
