/*
 * Wraps the beneficiarios entries that Trabajador reads from its BENEFICIARIOS element.
 */
package lanravik.co.data.storage.remote.models.response.seguridad.signin;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "BENEFICIARIOS")
public class BeneficiariosInfo {

    /**
     * Because the list is inline and optional, it stays null when the block has no beneficiarios
     * entry.
     */
    @ElementList(entry = "beneficiarios", inline = true,  required = false)
    public List<Beneficiarios> beneficiarios;
}
