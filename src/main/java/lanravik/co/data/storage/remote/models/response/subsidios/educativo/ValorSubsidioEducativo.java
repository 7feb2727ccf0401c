/*
 * Maps one valor_subsidio_educativo element with optional VALOR_PRIMARIA, VALOR_SECUNDARIA,
 * VALOR_SUPERIOR and VALOR_BONO elements, each kept as the raw string from the XML.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "valor_subsidio_educativo")
public class ValorSubsidioEducativo {

    /**
     * Stored as text rather than numbers, so the XML content is kept as it arrives and any
     * arithmetic needs parsing first.
     */
    @Element(name = "VALOR_PRIMARIA", required = false)
    private String valorPrimaria;

    @Element(name = "VALOR_SECUNDARIA", required = false)
    private String valorSecundaria;

    @Element(name = "VALOR_SUPERIOR", required = false)
    private String valorSuperior;

    @Element(name = "VALOR_BONO", required = false)
    private String valorBono;

    public String getValorPrimaria() {
        return valorPrimaria;
    }

    public void setValorPrimaria(String valorPrimaria) {
        this.valorPrimaria = valorPrimaria;
    }

    public String getValorSecundaria() {
        return valorSecundaria;
    }

    public void setValorSecundaria(String valorSecundaria) {
        this.valorSecundaria = valorSecundaria;
    }

    public String getValorSuperior() {
        return valorSuperior;
    }

    public void setValorSuperior(String valorSuperior) {
        this.valorSuperior = valorSuperior;
    }

    public String getValorBono() {
        return valorBono;
    }

    public void setValorBono(String valorBono) {
        this.valorBono = valorBono;
    }

    @Override
    public String toString() {
        // The string form is VALOR_PRIMARIA alone, so printing an instance leaves out the other
        // three values and gives null when that element was absent.
        return getValorPrimaria();
    }
}
