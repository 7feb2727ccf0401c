/*
 * Wraps a listaSoporte root whose Edu_Soporte children parse into EduSoporte objects, each with
 * its attachment null and up false.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "listaSoporte")
public class ListaSoporte {

    /**
     * An optional inline list, so an empty root parses and may leave it null.
     */
    @ElementList(entry = "Edu_Soporte", inline = true, required = false)
    private List<EduSoporte> eduSoporteList;

    public List<EduSoporte> getEduSoporteList() {
        return eduSoporteList;
    }

    public void setEduSoporteList(List<EduSoporte> eduSoporteList) {
        this.eduSoporteList = eduSoporteList;
    }
}
