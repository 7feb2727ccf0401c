/*
 * Holds one "linea_servicio" XML element with code, description, maximum amount and maximum term
 * as optional strings. toString shows only the description, so any text rendering of a line
 * displays that description.
 */
package lanravik.co.data.storage.remote.models.response.creditos.simulador;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Representación de la respuesta del servicio web de los plazos de los servicios
 */
@Root(name = "linea_servicio")
public class LineaServicio {

    @Element(name = "CODIGO", required = false)
    private String codigo;

    @Element(name = "DESCRIPCION", required = false)
    private String descripcion;

    /**
     * Amount and term limits are kept as raw text, and comparing or computing with them requires
     * parsing by the caller.
     */
    @Element(name = "CUANTIA_MAXIMA", required = false)
    private String cuantiaMaxima;

    @Element(name = "PLAZO_MAXIMO", required = false)
    private String plazoMaximo;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getCuantiaMaxima() {
        return cuantiaMaxima;
    }

    public void setCuantiaMaxima(String cuantiaMaxima) {
        this.cuantiaMaxima = cuantiaMaxima;
    }

    public String getPlazoMaximo() {
        return plazoMaximo;
    }

    public void setPlazoMaximo(String plazoMaximo) {
        this.plazoMaximo = plazoMaximo;
    }

    /**
     * Delegates to getDescripcion, so a line without a DESCRIPCION tag renders as null text.
     */
    @Override
    public String toString() {
        return getDescripcion();
    }
}
