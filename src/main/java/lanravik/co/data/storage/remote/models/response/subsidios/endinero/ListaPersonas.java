/*
 * Binds a ListaPersonas XML element to the personas_cargo entries nested inside an UltimoSubsidio.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.endinero;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ListaPersonas")
public class ListaPersonas {

  /**
   * Entries are unwrapped, and when none are present this stays null, so callers must check before
   * iterating.
   */
  @ElementList(entry = "personas_cargo", inline = true, required = false)
  public List<PersonaACargo> beneficarios;

  public List<PersonaACargo> getBeneficarios() {
    return beneficarios;
  }

  public void setBeneficarios(List<PersonaACargo> beneficarios) {
    this.beneficarios = beneficarios;
  }

}
