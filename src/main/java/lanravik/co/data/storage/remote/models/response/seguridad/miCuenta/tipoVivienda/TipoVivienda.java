/*
 * Maps one ListaValores entry to a name and value pair, both optional strings, in the same shape
 * as NivelEducativo.
 */
package lanravik.co.data.storage.remote.models.response.seguridad.miCuenta.tipoVivienda;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ListaValores")
public class TipoVivienda {
    
    /**
     * Both fields are public and annotated, so the parser and any caller can set them without
     * going through the setters.
     */
    @Element(name = "NOMBRE", required = false)
    public String NOMBRE;

    @Element(name = "VALOR", required = false)
    public String VALOR;



    public String getNOMBRE() {
        return NOMBRE;
    }

    public void setNOMBRE(String NOMBRE) {
        this.NOMBRE = NOMBRE;
    }

    public String getVALOR() {
        return VALOR;
    }

    public void setVALOR(String VALOR) {
        this.VALOR = VALOR;
    }

    /**
     * Yields NOMBRE as the text form. It is null when the response left out the NOMBRE element.
     */
    public String toString(){
        return this.NOMBRE;
    }

}
