/*
 * Reads an ArrayOfSub_edu_otorgado root whose direct Sub_edu_otorgado children each become a
 * SubsidioEducativoOtorgado, with no wrapper element between them.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ArrayOfSub_edu_otorgado")
public class ArrayUltimoSubsidioEducativo {

    /**
     * Entries are optional, so an empty root parses and may leave the list null.
     */
    @ElementList(entry = "Sub_edu_otorgado", inline = true, required = false)
    List<SubsidioEducativoOtorgado> subsidioEducativoList;

    public List<SubsidioEducativoOtorgado> getSubsidioEducativoList() {
        return subsidioEducativoList;
    }

    public void setSubsidioEducativoList(List<SubsidioEducativoOtorgado> subsidioEducativoList) {
        this.subsidioEducativoList = subsidioEducativoList;
    }
}
