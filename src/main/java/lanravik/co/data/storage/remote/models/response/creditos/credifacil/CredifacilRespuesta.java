/*
 * Holds one "credifacil_respuesta" XML element, with credit number, BIN, authorization, date,
 * value and used amount. All six values are kept as raw strings with no parsing or validation, so
 * callers convert the date and amounts themselves. Each element is optional and leaves its field
 * null when absent.
 */
package lanravik.co.data.storage.remote.models.response.creditos.credifacil;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Representación de la respuesta del servicio de web service de Credifacil
 */
@Root(name = "credifacil_respuesta")
public class CredifacilRespuesta {

    /**
     * The upper-case tag names here must match the XML exactly, which differs from the lower-case
     * names used in the alliance and list types.
     */
    @Element(name = "NUMERO_CREDITO", required = false)
    private String numeroCredito;

    @Element(name = "BIN", required = false)
    private String bin;

    @Element(name = "AUTORIZACION", required = false)
    private String autorizacion;

    /**
     * Stored as received; no date format is assumed or checked here.
     */
    @Element(name = "FECHA", required = false)
    private String fecha;

    /**
     * Numeric text is not parsed here, unlike the instalment type, which parses its value for
     * display.
     */
    @Element(name = "VALOR", required = false)
    private String valor;

    @Element(name = "UTILIZADO", required = false)
    private String utilizado;

    public String getNumeroCredito() {
        return numeroCredito;
    }

    public void setNumeroCredito(String numeroCredito) {
        this.numeroCredito = numeroCredito;
    }

    public String getBin() {
        return bin;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public void setAutorizacion(String autorizacion) {
        this.autorizacion = autorizacion;
    }

    public String getAutorizacion() {
        return autorizacion;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getFecha() {
        return fecha;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getValor() {
        return valor;
    }

    public void setUtilizado(String utilizado) {
        this.utilizado = utilizado;
    }

    public String getUtilizado() {
        return utilizado;
    }
}
