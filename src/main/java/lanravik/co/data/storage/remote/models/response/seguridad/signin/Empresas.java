/*
 * Maps one empresas entry of a worker's EMPRESAS block to four public optional string fields.
 */
package lanravik.co.data.storage.remote.models.response.seguridad.signin;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "empresas")
public class Empresas {

    @Element(name ="NOMBRE", required = false)
    public String NOMBRE;

    @Element(name = "NIT", required = false)
    public String NIT;

    @Element(name = "CONTROL_EMP", required = false)
    public String CONTROL_EMP;

    /**
     * FECHA_APORTE is kept as the raw text from the response, so date parsing is left to callers.
     */
    @Element(name = "FECHA_APORTE", required = false)
    public String FECHA_APORTE;
}
