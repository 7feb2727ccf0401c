/*
 * Wraps a "listaAlianzas" XML document whose alliance entries sit directly under the root.
 */
package lanravik.co.data.storage.remote.models.response.creditos.credifacil;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "listaAlianzas")
public class ListaAlianzas {

    /**
     * Inline means no wrapper tag surrounds the entries. Because the list is optional, it may be
     * null rather than empty, so check it before iterating.
     */
    @ElementList(entry = "credifacil_alianza", inline = true, required = false)
    public List<CredifacilAlianza> credifacilAlianzaList;

    public List<CredifacilAlianza> getCredifacilAlianzaList() {
        return credifacilAlianzaList;
    }

    public void setCredifacilAlianzaList(List<CredifacilAlianza> credifacilAlianzaList) {
        this.credifacilAlianzaList = credifacilAlianzaList;
    }
}
