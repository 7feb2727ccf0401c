/*
 * Binds the ArrayOfUltimo_subsidio XML root to a list of UltimoSubsidio entries through Simple
 * XML.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.endinero;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ArrayOfUltimo_subsidio")
public class ArrayUltimoSubsidio {

  /**
   * Entries sit directly under the root with no wrapper element; when none are present the field
   * stays null, not empty.
   */
  @ElementList(entry = "ultimo_subsidio", inline = true, required = false)
  List<UltimoSubsidio> ultimoSubsidios;

  public List<UltimoSubsidio> getUltimoSubsidios() {
    return ultimoSubsidios;
  }

  public void setUltimoSubsidios(
      List<UltimoSubsidio> ultimoSubsidios) {
    this.ultimoSubsidios = ultimoSubsidios;
  }
}
