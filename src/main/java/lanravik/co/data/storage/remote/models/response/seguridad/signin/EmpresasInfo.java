/*
 * Wraps the inline empresas entries that Trabajador reads from its EMPRESAS element.
 */
package lanravik.co.data.storage.remote.models.response.seguridad.signin;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "EMPRESAS")
public class EmpresasInfo {

    /**
     * This list is null when the block holds no empresas entry.
     */
    @ElementList(entry = "empresas", inline = true,  required = false)
    public List<Empresas> empresas;

}
