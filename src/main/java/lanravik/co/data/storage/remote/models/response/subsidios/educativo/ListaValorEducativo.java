/*
 * Wraps a listaValorEducativo root whose valor_subsidio_educativo children each become a
 * ValorSubsidioEducativo holding four optional values as text.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "listaValorEducativo")
public class ListaValorEducativo {

    /**
     * The entry tag matches the root name of ValorSubsidioEducativo; inline means there is no
     * wrapper, and required = false lets an empty root parse.
     */
    @ElementList(entry = "valor_subsidio_educativo", inline = true, required = false)
    private List<ValorSubsidioEducativo> valorSubsidioEducativoList;

    public List<ValorSubsidioEducativo> getValorSubsidioEducativoList() {
        return valorSubsidioEducativoList;
    }

    public void setValorSubsidioEducativoList(List<ValorSubsidioEducativo> valorSubsidioEducativoList) {
        this.valorSubsidioEducativoList = valorSubsidioEducativoList;
    }
}
