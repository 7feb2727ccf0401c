/*
 * Collects Educativo records that sit directly under the root, each in an element named educativo
 * in lower case.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class ArrayOfEducativo {

    /**
     * With required = false, a root with no entries still parses, and the list may then be null.
     */
    @ElementList(entry = "educativo", inline = true, required = false)
    List<Educativo> educativo;

    public List<Educativo> getEducativo() {
        return educativo;
    }

    public void setEducativo(List<Educativo> educativo) {
        this.educativo = educativo;
    }
}
