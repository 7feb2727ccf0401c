package lanravik.co.data.storage.remote.models.response.creditos.simulador;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One credit type or line: its code and the description shown in the spinners.
 */
@Root(name = "linea")
public class Linea {

    @Element(name = "CODIGO", required = false)
    private String codigo;

    @Element(name = "DESCRIPCION", required = false)
    private String descripcion;

    /**
     * toString ignores the code, so two lines with the same description look alike when shown.
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Displays only the description, which is null when DESCRIPCION was absent.
     */
    @Override
    public String toString() {
        return descripcion;
    }
}
