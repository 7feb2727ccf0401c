package lanravik.co.data.storage.remote.models.response.seguridad.signin;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The sign-in payload (listaTrabajador): the signed-in worker is the first trabajador entry.
 */
@Root
public class ArrayOfTrabajador {

    /**
     * The entries are inline: the trabajador elements sit directly under the root. With none
     * present the list is null.
     */
    @ElementList(entry = "trabajador", inline = true, required = false)
    List<Trabajador> trabajador;

    public List<Trabajador> getTrabajador() {
        return trabajador;
    }
}
