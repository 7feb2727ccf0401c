/*
 * Holds one "crf_ftp" XML element: a credit number, a BIN and a value without interest, all as
 * optional strings that stay null when their tags are missing.
 */
package lanravik.co.data.storage.remote.models.response.creditos.credifacil;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "crf_ftp")
public class CrfFtp {

    @Element(name = "numero_credito", required = false)
    private String numeroCredito;

    @Element(name = "bin", required = false)
    private String bin;

    /**
     * The mixed-case tag name must match the incoming XML exactly, including its capitals and
     * underscore.
     */
    @Element(name = "Valor_SinInteres", required = false)
    private String valorSinInteres;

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

    public void setValorSinInteres(String valorSinInteres) {
        this.valorSinInteres = valorSinInteres;
    }

    public String getValorSinInteres() {
        return valorSinInteres;
    }
}
