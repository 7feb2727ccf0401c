/*
 * Wraps a listaNivel root whose direct Edu_nivel children each become an EduNivel.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "listaNivel")
public class ListaNivel {

    /**
     * inline = true places the entries right under the root, and required = false lets an empty
     * root parse.
     */
    @ElementList(entry = "Edu_nivel", inline = true, required = false)
    private List<EduNivel> eduNivelList;

    public List<EduNivel> getEduNivelList() {
        return eduNivelList;
    }

    public void setEduNivelList(List<EduNivel> eduNivelList) {
        this.eduNivelList = eduNivelList;
    }
}
