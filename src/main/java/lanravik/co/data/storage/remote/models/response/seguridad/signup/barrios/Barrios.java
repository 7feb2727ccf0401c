/*
 * Holds a CODIGO and NOMBRE pair filled by Simple XML, which @Default maps from elements named
 * exactly like the fields.
 */
package lanravik.co.data.storage.remote.models.response.seguridad.signup.barrios;

import org.simpleframework.xml.Default;

@Default
public class Barrios {

    private String CODIGO;
    private String NOMBRE;

    public String getCODIGO() {
        return CODIGO;
    }

    public void setCODIGO(String CODIGO) {
        this.CODIGO = CODIGO;
    }

    public String getNOMBRE() {
        return NOMBRE;
    }

    public void setNOMBRE(String NOMBRE) {
        this.NOMBRE = NOMBRE;
    }

    @Override
    public String toString() {
        // Returns only NOMBRE, so the string form of the object is the name alone.
        return NOMBRE;
    }
}
