/*
 * Holds one solicitud XML element read by Simple XML, which fills the five private fields
 * directly. Only getters are exposed, so a parsed request cannot be changed by callers.
 */
package lanravik.co.data.storage.remote.models.response.creditos.transacciones;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One credit request and its state ("Aprobada", "No aprobada" or "En estudio").
 */
@Root(name = "solicitud")
public class Solicitud {

    @Element(name = "NUMERO_SOLICITUD", required = false)
    private String numeroSolicitud;

    @Element(name = "DESCRIPCION", required = false)
    private String descripcion;

    @Element(name = "FECHA", required = false)
    private String fecha;

    /**
     * The state arrives as free text, not an enum, so any value outside the three listed passes
     * through unchanged. A missing ESTADO leaves it null.
     */
    @Element(name = "ESTADO", required = false)
    private String estado;

    /**
     * The amount stays as received text, neither parsed nor formatted here.
     */
    @Element(name = "CUANTIA_CREDITO", required = false)
    private String cuantiaCredito;

    public String getNumeroSolicitud() {
        return numeroSolicitud;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getFecha() {
        return fecha;
    }

    public String getEstado() {
        return estado;
    }

    public String getCuantiaCredito() {
        return cuantiaCredito;
    }
}
