/*
 * Maps one saldo XML element onto three optional text fields. Simple XML writes the private fields
 * straight from their elements, and there are no setters, so a parsed balance is read-only to
 * callers.
 */
package lanravik.co.data.storage.remote.models.response.creditos.transacciones;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The balance of one credit (libranza), as the text the service sends.
 */
@Root(name = "saldo")
public class Saldo {

    @Element(name = "NUMERO_LIBRANZA", required = false)
    private String numeroLibranza;

    @Element(name = "DESCRIPCION", required = false)
    private String descripcion;

    /**
     * The balance stays as the service's text; any number formatting is left to whoever shows it.
     */
    @Element(name = "SALDO", required = false)
    private String saldo;

    public String getNumeroLibranza() {
        return numeroLibranza;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getSaldo() {
        return saldo;
    }
}
