/*
 * Gives a read-only view of one Sub_edu_otorgado XML element. Simple XML writes the eight private
 * fields straight from their elements, and only getters are exposed. Every element is optional, so
 * any field can be null after parsing.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One educational subsidy granted: order number, date, institution, beneficiary and what was
 * studied, as the text the service sends.
 */
@Root(name = "Sub_edu_otorgado")
public class SubsidioEducativoOtorgado {

    @Element(name = "NUMERO_ORDEN", required = false)
    private String numeroOrden;

    /**
     * The system date is kept as the service's text and is not parsed into a date type.
     */
    @Element(name = "FECHA_SISTEMA", required = false)
    private String fechaSistema;

    @Element(name = "INSTITUCION", required = false)
    private String institucion;

    @Element(name = "BENEFICIARIO", required = false)
    private String beneficiario;

    @Element(name = "DOCUMENTO", required = false)
    private String documento;

    /**
     * Grade, programme and level are three independent texts, copied as received without any
     * lookup or check.
     */
    @Element(name = "GRADO", required = false)
    private String grado;

    @Element(name = "PROGRAMA", required = false)
    private String programa;

    @Element(name = "NIVEL", required = false)
    private String nivel;

    /**
     * Each getter returns its field as parsed, or null when that element was missing.
     */
    public String getNumeroOrden() {
        return numeroOrden;
    }

    public String getFechaSistema() {
        return fechaSistema;
    }

    public String getInstitucion() {
        return institucion;
    }

    public String getBeneficiario() {
        return beneficiario;
    }

    public String getDocumento() {
        return documento;
    }

    public String getGrado() {
        return grado;
    }

    public String getPrograma() {
        return programa;
    }

    public String getNivel() {
        return nivel;
    }
}
