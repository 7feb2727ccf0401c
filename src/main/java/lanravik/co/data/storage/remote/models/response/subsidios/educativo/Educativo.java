/*
 * Maps one Educativo element with eight optional text fields, and any absent element leaves its
 * field null. ListaEducativo lists these under the entry name Educativo, while ArrayOfEducativo
 * expects educativo, so the entry name on each list decides which tag matches.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Educativo")
public class Educativo {

    /**
     * All values stay raw strings, codes included; nothing here converts or checks them.
     */
    @Element(name = "CODIGO_NIVEL", required = false)
    private String codigoNivel;

    @Element(name = "TIPO_NIVEL", required = false)
    private String tipoNivel;

    @Element(name = "CODIGO_PROGRAMA", required = false)
    private String codigoPrograma;

    @Element(name = "GRADO", required = false)
    private String grado;

    /**
     * Instituciones reads its code from CODIGO_INST instead, though both classes expose the value
     * through getCodigoInstitucion.
     */
    @Element(name = "CODIGO_INSTITUCION", required = false)
    private String codigoInstitucion;

    @Element(name = "NIT_INSTITUCION", required = false)
    private String nitInstitucion;

    /**
     * PRIVADO arrives as text rather than a boolean, so its value is passed on unchanged.
     */
    @Element(name = "PRIVADO", required = false)
    private String privado;

    @Element(name = "CALENDARIO", required = false)
    private String calendario;

    public String getCodigoNivel() {
        return codigoNivel;
    }

    public void setCodigoNivel(String codigoNivel) {
        this.codigoNivel = codigoNivel;
    }

    public String getTipoNivel() {
        return tipoNivel;
    }

    public void setTipoNivel(String tipoNivel) {
        this.tipoNivel = tipoNivel;
    }

    public String getCodigoPrograma() {
        return codigoPrograma;
    }

    public void setCodigoPrograma(String codigoPrograma) {
        this.codigoPrograma = codigoPrograma;
    }

    public String getGrado() {
        return grado;
    }

    public void setGrado(String grado) {
        this.grado = grado;
    }

    public String getCodigoInstitucion() {
        return codigoInstitucion;
    }

    public void setCodigoInstitucion(String codigoInstitucion) {
        this.codigoInstitucion = codigoInstitucion;
    }

    public String getNitInstitucion() {
        return nitInstitucion;
    }

    public void setNitInstitucion(String nitInstitucion) {
        this.nitInstitucion = nitInstitucion;
    }

    public String getPrivado() {
        return privado;
    }

    public void setPrivado(String privado) {
        this.privado = privado;
    }

    public String getCalendario() {
        return calendario;
    }

    public void setCalendario(String calendario) {
        this.calendario = calendario;
    }
}
