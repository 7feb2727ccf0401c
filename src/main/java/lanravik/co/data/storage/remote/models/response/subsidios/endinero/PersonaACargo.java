/*
 * Holds one personas_cargo entry of a subsidy record: its NOMBRE, NUM_SUB, VALOR_SUBSIDIO and
 * EMBARGO elements, each read from XML as an optional string.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.endinero;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "personas_cargo")
public class PersonaACargo {

  /**
   * Every field is optional, so a missing element leaves the field null rather than an empty
   * string.
   */
  @Element(name = "NOMBRE", required = false)
  private String nombre;

  /**
   * The count is kept as text, so counting or summing needs an explicit parse, which can fail on
   * malformed content.
   */
  @Element(name = "NUM_SUB", required = false)
  private String numeroDeSubsidios;

  @Element(name = "VALOR_SUBSIDIO", required = false)
  private String valorSubsidio;

  @Element(name = "EMBARGO", required = false)
  private String embargo;

  public String getNombre() {
    return nombre;
  }

  public void setNombre(String nombre) {
    this.nombre = nombre;
  }

  public String getNumeroDeSubsidios() {
    return numeroDeSubsidios;
  }

  public void setNumeroDeSubsidios(String numeroDeSubsidios) {
    this.numeroDeSubsidios = numeroDeSubsidios;
  }

  public String getValorSubsidio() {
    return valorSubsidio;
  }

  public void setValorSubsidio(String valorSubsidio) {
    this.valorSubsidio = valorSubsidio;
  }

  public String getEmbargo() {
    return embargo;
  }

  public void setEmbargo(String embargo) {
    this.embargo = embargo;
  }
}
