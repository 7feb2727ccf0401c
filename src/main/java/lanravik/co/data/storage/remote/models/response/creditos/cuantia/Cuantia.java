/*
 * Holds one "cuantia" entry with maximum amount, term, interest percentage, service and type.
 * Every value stays a string exactly as received, so callers parse amounts and percentages
 * themselves. Each element is optional, and a missing tag leaves its field null. @Root gives no
 * explicit name, unlike most types in this package.
 */
package lanravik.co.data.storage.remote.models.response.creditos.cuantia;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Representación de la respuesta del servicio web de la Cuantía de los cŕeditos
 */
@Root
public class Cuantia {
    /**
     * The amount, term and interest values are kept as text, and no number format or range is
     * checked here.
     */
    @Element(name = "CUANTIA_MAXIMA", required = false)
    private String cuantiaMaxima;

    @Element(name = "PLAZO", required = false)
    private String plazo;

    @Element(name = "PORCENTAJE_INTERES", required = false)
    private String porcentajeInteres;

    /**
     * Like the type field below, this carries whatever text the service sends, with no mapping to
     * fixed values.
     */
    @Element(name = "SERVICIO", required = false)
    private String servicio;

    @Element(name = "TIPO", required = false)
    private String tipo;

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getServicio() {
        return servicio;
    }

    public void setServicio(String servicio) {
        this.servicio = servicio;
    }

    public String getPorcentajeInteres() {
        return porcentajeInteres;
    }

    public void setPorcentajeInteres(String porcentajeInteres) {
        this.porcentajeInteres = porcentajeInteres;
    }

    public String getCuantiaMaxima() {
        return cuantiaMaxima;
    }

    public void setCuantiaMaxima(String cuantiaMaxima) {
        this.cuantiaMaxima = cuantiaMaxima;
    }

    public String getPlazo() {
        return plazo;
    }

    public void setPlazo(String plazo) {
        this.plazo = plazo;
    }
}
