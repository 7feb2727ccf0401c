/*
 * Wraps a listaProveedores root whose direct Edu_Proveedores children each become an
 * EduProveedores in the list.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "listaProveedores")
public class ListaProveedores {

    /**
     * The entry tag must match Edu_Proveedores exactly, case included; with no entries the list
     * may be null.
     */
    @ElementList(entry = "Edu_Proveedores", inline = true, required = false)
    private List<EduProveedores> eduProveedoresList;

    public List<EduProveedores> getEduProveedoresList() {
        return eduProveedoresList;
    }

    public void setEduProveedoresList(List<EduProveedores> eduProveedoresList) {
        this.eduProveedoresList = eduProveedoresList;
    }
}
