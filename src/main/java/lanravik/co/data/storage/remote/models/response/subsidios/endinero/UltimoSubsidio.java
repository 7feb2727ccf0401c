/*
 * Binds one ultimo_subsidio XML element: two dates, a liquidated value, an advance payment, two
 * discounts, a total and an optional nested ListaPersonas. Simple XML fills the annotated fields
 * directly by element name. Every element is optional, so any field, including the nested list,
 * may be null after parsing.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.endinero;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ultimo_subsidio")
public class UltimoSubsidio {

  /**
   * Dates arrive as raw strings in whatever format the XML holds, and nothing here parses or
   * checks them.
   */
  @Element(name = "FECHA_SUBSIDIO", required = false)
  private String fechaSubsidio;

  @Element(name = "FECHA_LIQUIDACION", required = false)
  private String fechaLiquidacion;

  @Element(name = "VALOR_LIQUIDADO", required = false)
  private String valorLiquidado;

  /**
   * The Java name differs from the element name PAGO_ANTICIPADO, and the annotation, not the field
   * name, drives the mapping.
   */
  @Element(name = "PAGO_ANTICIPADO", required = false)
  private String pagoAnticipo;

  @Element(name = "DESCUENTO_COMPROMISO", required = false)
  private String descuentoCompromiso;

  @Element(name = "DESCUENTO_ALIANZA", required = false)
  private String descuentoAlianza;

  /**
   * TOTAL is read as given and is not computed from the values and discounts above.
   */
  @Element(name = "TOTAL", required = false)
  private String total;

  /**
   * When this element is absent the whole object is null, so check it before calling
   * getBeneficarios.
   */
  @Element(name = "ListaPersonas", required = false)
  private ListaPersonas listaPersonas;

  public String getFechaSubsidio() {
    return fechaSubsidio;
  }

  public void setFechaSubsidio(String fechaSubsidio) {
    this.fechaSubsidio = fechaSubsidio;
  }

  public String getFechaLiquidacion() {
    return fechaLiquidacion;
  }

  public void setFechaLiquidacion(String fechaLiquidacion) {
    this.fechaLiquidacion = fechaLiquidacion;
  }

  public String getValorLiquidado() {
    return valorLiquidado;
  }

  public void setValorLiquidado(String valorLiquidado) {
    this.valorLiquidado = valorLiquidado;
  }

  public String getPagoAnticipo() {
    return pagoAnticipo;
  }

  public void setPagoAnticipo(String pagoAnticipo) {
    this.pagoAnticipo = pagoAnticipo;
  }

  public String getDescuentoCompromiso() {
    return descuentoCompromiso;
  }

  public void setDescuentoCompromiso(String descuentoCompromiso) {
    this.descuentoCompromiso = descuentoCompromiso;
  }

  public String getDescuentoAlianza() {
    return descuentoAlianza;
  }

  public void setDescuentoAlianza(String descuentoAlianza) {
    this.descuentoAlianza = descuentoAlianza;
  }

  public String getTotal() {
    return total;
  }

  public void setTotal(String total) {
    this.total = total;
  }

  public ListaPersonas getListaPersonas() {
    return listaPersonas;
  }

  public void setListaPersonas(ListaPersonas listaPersonas) {
    this.listaPersonas = listaPersonas;
  }
}
