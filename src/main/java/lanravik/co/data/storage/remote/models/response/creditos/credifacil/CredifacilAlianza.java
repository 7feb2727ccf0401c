/*
 * Holds one alliance entry read from a "credifacil_alianza" XML element, keeping its control, name
 * and code values as plain strings. Each element is optional, so any field stays null when its tag
 * is absent.
 */
package lanravik.co.data.storage.remote.models.response.creditos.credifacil;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Representación de la respuesta del servicio web para el código de convenio
 */
@Root(name = "credifacil_alianza")
public class CredifacilAlianza {

    /**
     * Like the other two fields, this is filled only when the matching child tag exists and is
     * otherwise left null.
     */
    @Element(name = "control_emp", required = false)
    private String controlEmp;

    @Element(name = "nombre", required = false)
    private String nombre;

    @Element(name = "cod_alianza", required = false)
    private String codAlianza;

    public String getControlEmp() {
        return controlEmp;
    }

    public void setControlEmp(String controlEmp) {
        this.controlEmp = controlEmp;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getCodAlianza() {
        return codAlianza;
    }

    public void setCodAlianza(String codAlianza) {
        this.codAlianza = codAlianza;
    }

    /**
     * Returns just the name, so any code that turns this object into text shows the alliance name,
     * or "null" when the tag was missing.
     */
    @Override
    public String toString() {
        return nombre;
    }
}
