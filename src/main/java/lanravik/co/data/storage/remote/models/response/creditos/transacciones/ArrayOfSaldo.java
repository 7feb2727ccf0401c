package lanravik.co.data.storage.remote.models.response.creditos.transacciones;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Balances of the affiliate's current credits (Listasaldo); null, not empty, when no saldo entries
 * arrive.
 */
@Root
public class ArrayOfSaldo {

    @ElementList(entry = "saldo", inline = true, required = false)
    List<Saldo> saldo;

    /**
     * Callers must check for null before iterating.
     */
    public List<Saldo> getSaldo() {
        return saldo;
    }
}
