/*
 * Maps one instituciones element carrying seven optional text fields, and each absent element
 * leaves its field null. The class has no toString, so printing an instance gives the default
 * Object form rather than a name.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "instituciones")
public class Instituciones {

    /**
     * The XML tag here is CODIGO_INST, while Educativo fills the same getter name from
     * CODIGO_INSTITUCION, so changing this tag affects only this class.
     */
    @Element(name = "CODIGO_INST", required = false)
    private String codigoInstitucion;

    @Element(name = "NOMBRE", required = false)
    private String nombre;

    @Element(name = "DIRECCION", required = false)
    private String direccion;

    @Element(name = "TIPO", required = false)
    private String tipo;

    /**
     * PRIVADO and CALENDARIO share their names with Educativo elements and are likewise kept as
     * unparsed text.
     */
    @Element(name = "PRIVADO", required = false)
    private String privado;

    /**
     * EMPRESA is optional like the rest, so a response without it still parses.
     */
    @Element(name = "EMPRESA", required = false)
    private String empresa;

    @Element(name = "CALENDARIO", required = false)
    private String calendario;

    public String getCodigoInstitucion() {
        return codigoInstitucion;
    }

    public void setCodigoInstitucion(String codigoInstitucion) {
        this.codigoInstitucion = codigoInstitucion;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getPrivado() {
        return privado;
    }

    public void setPrivado(String privado) {
        this.privado = privado;
    }

    public String getEmpresa() {
        return empresa;
    }

    public void setEmpresa(String empresa) {
        this.empresa = empresa;
    }

    public String getCalendario() {
        return calendario;
    }

    public void setCalendario(String calendario) {
        this.calendario = calendario;
    }
}
