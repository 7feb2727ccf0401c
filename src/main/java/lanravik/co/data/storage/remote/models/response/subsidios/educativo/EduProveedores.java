package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One supplier the educational subsidy can be paid to: its name and control NIT.
 */
@Root(name = "Edu_Proveedores")
public class EduProveedores {

    @Element(name = "NOMBRE", required = false)
    private String nombre;

    /**
     * The element name is CONTROL_NIT. The Proveedor suffix exists only in the Java field name.
     */
    @Element(name = "CONTROL_NIT", required = false)
    private String controlNitProveedor;

    public String getNombre() {
        return nombre;
    }

    public String getControlNitProveedor() {
        return controlNitProveedor;
    }
}
