/*
 * Holds a CODIGO_MUNICIPIO and NOMBRE pair parsed by Simple XML, which @Default maps from elements
 * named like the fields.
 */
package lanravik.co.data.storage.remote.models.response.seguridad.signup.municipios;

import org.simpleframework.xml.Default;

@Default
public class Municipios {

    /**
     * The element name comes from this field name, so the accessors can drop the underscore
     * without affecting parsing.
     */
    private String CODIGO_MUNICIPIO;
    private String NOMBRE;

    public String getCODIGOMUNICIPIO() {
        return CODIGO_MUNICIPIO;
    }

    public void setCODIGOMUNICIPIO(String CODIGOMUNICIPIO) {
        this.CODIGO_MUNICIPIO = CODIGOMUNICIPIO;
    }

    public String getNOMBRE() {
        return NOMBRE;
    }

    public void setNOMBRE(String NOMBRE) {
        this.NOMBRE = NOMBRE;
    }

    @Override
    public String toString() {
        // Returns only NOMBRE as the string form.
        return NOMBRE;
    }
}
