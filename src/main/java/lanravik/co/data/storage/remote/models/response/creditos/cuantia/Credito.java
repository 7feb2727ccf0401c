package lanravik.co.data.storage.remote.models.response.creditos.cuantia;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One credit line for a visitor: maximum amount, term and the rate of each category, all as the
 * text the service sends.
 */
@Root(name = "credito")
public class Credito {

    @Element(name = "SERVICIO", required = false)
    private String servicio;

    /**
     * Amounts, term and rates stay as text with no parsing here. An absent element gives null, not
     * zero.
     */
    @Element(name = "CUANTIA_MAXIMA", required = false)
    private String cuantiaMaxima;

    @Element(name = "PLAZO", required = false)
    private String plazo;

    @Element(name = "CAT_A", required = false)
    private String catA;

    @Element(name = "CAT_B", required = false)
    private String catB;

    @Element(name = "CAT_C", required = false)
    private String catC;

    /**
     * Each getter returns null for its own missing element, independently of the others.
     */
    public String getServicio() {
        return servicio;
    }

    public String getCuantiaMaxima() {
        return cuantiaMaxima;
    }

    public String getPlazo() {
        return plazo;
    }

    public String getCatA() {
        return catA;
    }

    public String getCatB() {
        return catB;
    }

    public String getCatC() {
        return catC;
    }
}
