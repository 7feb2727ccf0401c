/*
 * Collects the procedimientos child elements of a response into a list of Procedimientos objects
 * when Simple XML parses it.
 */
package lanravik.co.data.storage.remote.models.response.seguridad.codigoSeguridad;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class ArrayOfProcedimientos {

    /**
     * The entries sit directly under the root element. Because required is false, the list is
     * null, not an empty list, when the response carries no procedimientos entry.
     */
    @ElementList(entry = "procedimientos", inline = true,  required = false)
    List<Procedimientos> procedimientos;

    public List<Procedimientos> getProcedimientos() {
        return procedimientos;
    }

    public void setProcedimientos(List<Procedimientos> procedimientos) {
        this.procedimientos = procedimientos;
    }
}
