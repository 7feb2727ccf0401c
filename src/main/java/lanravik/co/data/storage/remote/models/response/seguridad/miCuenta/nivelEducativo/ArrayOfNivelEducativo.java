/*
 * Reads an ArrayOfListaValores document into one NivelEducativo per ListaValores child element.
 */
package lanravik.co.data.storage.remote.models.response.seguridad.miCuenta.nivelEducativo;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ArrayOfListaValores")
public class ArrayOfNivelEducativo {

    /**
     * Unlike most of the other list wrappers, this field keeps required at its default of true.
     * Simple XML therefore rejects a document that has no ListaValores entry instead of leaving
     * the list null.
     */
    @ElementList(entry = "ListaValores", inline = true)
    List<NivelEducativo> nivelEducativo;

    public List<NivelEducativo> getNivelEducativo() {
        return nivelEducativo;
    }

    public void setNivelEducativo(List<NivelEducativo> nivelEducativo) {
        this.nivelEducativo = nivelEducativo;
    }
}
