/*
 * Wraps a listaEducativo root whose direct Educativo children become the list, with no wrapper
 * element between them.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "listaEducativo")
public class ListaEducativo {

    /**
     * Optional, so a root without entries parses and may leave this null.
     */
    @ElementList(entry = "Educativo", inline = true, required = false)
    private List<Educativo> educativoList;

    public List<Educativo> getEducativoList() {
        return educativoList;
    }

    public void setEducativoList(List<Educativo> educativoList) {
        this.educativoList = educativoList;
    }
}
