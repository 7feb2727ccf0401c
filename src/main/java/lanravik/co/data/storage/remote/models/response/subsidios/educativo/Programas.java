/*
 * Binds one programas entry of ArrayOfProgramas to a code and a name. Both are optional and stay
 * null when absent, and there are no setters.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One programme of an institution: its code and name.
 */
@Root(name = "programas")
public class Programas {

    @Element(name = "CODIGO", required = false)
    private String codigo;

    @Element(name = "NOMBRE", required = false)
    private String nombre;

    public String getCodigo() {
        return codigo;
    }

    public String getNombre() {
        return nombre;
    }
}
