/*
 * Holds the list of codeudor elements that Simple XML reads from a response document, with each
 * child element becoming one Codeudor.
 */
package lanravik.co.data.storage.remote.models.response.creditos.transacciones;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class ArrayOfCodeudor {

    /**
     * Inline means the codeudor elements sit directly under the root with no wrapper element.
     * Because required is false, the list stays null when no entry appears.
     */
    @ElementList(entry = "codeudor", inline = true,  required = false)
    List<Codeudor> codeudor;

    public List<Codeudor> getCodeudor() {
        return codeudor;
    }

    public void setCodeudor(List<Codeudor> codeudor) {
        this.codeudor = codeudor;
    }
}
