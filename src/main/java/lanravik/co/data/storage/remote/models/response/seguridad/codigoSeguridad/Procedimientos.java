package lanravik.co.data.storage.remote.models.response.seguridad.codigoSeguridad;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The outcome of generating a security code: a result text (containing "error" on failure) and the
 * transaction the code belongs to.
 */
@Root(name = "procedimientos")
public class Procedimientos {

    /**
     * Both elements are optional, so a reply carrying neither gives null from both getters instead
     * of a parse error.
     */
    @Element(name = "RESULTADO", required = false)
    private String resultado;

    @Element(name = "TRANSACCION", required = false)
    private String transaccion;

    public String getResultado() {
        return resultado;
    }

    public String getTransaccion() {
        return transaccion;
    }
}
