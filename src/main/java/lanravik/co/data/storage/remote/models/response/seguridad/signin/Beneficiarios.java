/*
 * Maps one beneficiarios entry inside a worker's BENEFICIARIOS block to six public string fields.
 * Callers read and write these fields directly, since no accessors are defined.
 */
package lanravik.co.data.storage.remote.models.response.seguridad.signin;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "beneficiarios")
public class Beneficiarios {

    /**
     * CLASE_PERSONA and CLASE_PERSONA_TXT arrive as two separate elements, and each is parsed on
     * its own. Any element that is missing stays null.
     */
    @Element(name = "CLASE_PERSONA", required = false)
    public String CLASE_PERSONA;

    @Element(name = "CLASE_PERSONA_TXT", required = false)
    public String CLASE_PERSONA_TXT;

    @Element(name = "NUMERO_PERSONA", required = false)
    public String NUMERO_PERSONA;

    @Element(name = "NOMBRE", required = false)
    public String NOMBRE;

    @Element(name = "TIPO_DOCUMENTO", required = false)
    public String TIPO_DOCUMENTO;

    @Element(name = "NUMERO_DOCUMENTO", required = false)
    public String NUMERO_DOCUMENTO;
}
