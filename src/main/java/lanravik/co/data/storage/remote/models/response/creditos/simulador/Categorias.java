package lanravik.co.data.storage.remote.models.response.creditos.simulador;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The instalment of a simulated credit for each affiliate category, as the text the service sends.
 */
@Root(name = "categorias")
public class Categorias {

    /**
     * All three are optional and independent. A missing element gives null, not zero.
     */
    @Element(name = "CATEGORIA_A", required = false)
    private String categoriaA;

    @Element(name = "CATEGORIA_B", required = false)
    private String categoriaB;

    @Element(name = "CATEGORIA_C", required = false)
    private String categoriaC;

    public String getCategoriaA() {
        return categoriaA;
    }

    public String getCategoriaB() {
        return categoriaB;
    }

    public String getCategoriaC() {
        return categoriaC;
    }
}
