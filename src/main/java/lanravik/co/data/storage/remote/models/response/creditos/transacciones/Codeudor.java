/*
 * Maps one codeudor XML element onto seven optional string fields through Simple XML. The
 * annotations sit on the fields, so the parser fills them by reflection and the setters play no
 * part in reading. The amount, term, instalment and date all stay raw text, so any number or date
 * handling is up to the caller. Equality also accepts a plain String, which it matches against
 * NUMERO_SOLICITUD.
 */
package lanravik.co.data.storage.remote.models.response.creditos.transacciones;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class Codeudor {

    /**
     * Every element here has required set to false, so a missing tag leaves its field null instead
     * of failing the parse.
     */
    @Element(name = "NUMERO_SOLICITUD", required = false)
    private String numeroSolicitud;

    @Element(name = "NOMBRE", required = false)
    private String nombre;

    @Element(name = "FECHA_RECIBO", required = false)
    private String fechaRecibo;

    @Element(name = "SERVICIO", required = false)
    private String servicio;

    @Element(name = "CUANTIA_CREDITO", required = false)
    private String cuantiaCredito;

    @Element(name = "PLAZO", required = false)
    private String plazo;

    @Element(name = "VALOR_CUOTA", required = false)
    private String valorCuota;

    public String getNumeroSolicitud() {
        return numeroSolicitud;
    }

    public void setNumeroSolicitud(String numeroSolicitud) {
        this.numeroSolicitud = numeroSolicitud;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getFechaRecibo() {
        return fechaRecibo;
    }

    public void setFechaRecibo(String fechaRecibo) {
        this.fechaRecibo = fechaRecibo;
    }

    public String getServicio() {
        return servicio;
    }

    public void setServicio(String servicio) {
        this.servicio = servicio;
    }

    public String getCuantiaCredito() {
        return cuantiaCredito;
    }

    public void setCuantiaCredito(String cuantiaCredito) {
        this.cuantiaCredito = cuantiaCredito;
    }

    public String getPlazo() {
        return plazo;
    }

    public void setPlazo(String plazo) {
        this.plazo = plazo;
    }

    public String getValorCuota() {
        return valorCuota;
    }

    public void setValorCuota(String valorCuota) {
        this.valorCuota = valorCuota;
    }

    // A String argument is compared against the request number
    @Override
    public boolean equals(Object o) {
        // A null argument never matches.
        if (o == null) return false;
        // The class check is exact, so only a String argument takes this branch. For example, when
        // NUMERO_SOLICITUD is "123", equals("123") is true. The result is false whenever
        // numeroSolicitud is null.
        if ( o.getClass() == String.class)
            return o.equals(numeroSolicitud);
        // Any other argument falls back to Object identity, because no field-by-field comparison
        // is defined.
        return super.equals(o);
    }
}
