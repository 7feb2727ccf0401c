/*
 * Wraps an "ArrayOfLinea_servicio" XML document and collects its "linea_servicio" children into a
 * list of service lines.
 */
package lanravik.co.data.storage.remote.models.response.creditos.simulador;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Representación de la respuesta del servicio web de las líneas de serivicio
 */

@Root(name = "ArrayOfLinea_servicio")
public class ArrayOfLineaServicio {

    /**
     * The entries appear directly under the root with no wrapper tag. Because the list is
     * optional, it may be null instead of an empty list.
     */
    @ElementList(entry = "linea_servicio", inline = true, required = false)
    List<LineaServicio> lineaServicio;

    public List<LineaServicio> getLineaServicio() {
        return lineaServicio;
    }

    public void setLineaServicio(List<LineaServicio> lineaServicio) {
        this.lineaServicio = lineaServicio;
    }
}
