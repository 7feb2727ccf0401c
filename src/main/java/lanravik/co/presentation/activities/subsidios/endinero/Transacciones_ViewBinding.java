/*
 * Connects the widgets of a Transacciones screen to its fields, adding to the bindings its base
 * class BaseSubsidioDinero_ViewBinding makes, and later clears them. The one-argument constructor
 * uses the window's decor view as the root and passes it to the two-argument constructor. That
 * constructor lets the base class bind from the same root first, then looks up each required view
 * by id and casts it to the field's type. unbind undoes this in reverse: it nulls the fields set
 * here, then hands over to the base class.
 */
package lanravik.co.presentation.activities.subsidios.endinero;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import lanravik.co.R;
import lanravik.co.presentation.widgets.NonScrollListView;

public class Transacciones_ViewBinding extends BaseSubsidioDinero_ViewBinding {
  private Transacciones target;

  @UiThread
  public Transacciones_ViewBinding(Transacciones target) {
    // The decor view holds the whole window content, so the activity's content view must already
    // be set when this runs, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Transacciones_ViewBinding(Transacciones target, View source) {
    // The base class binds from the same source before any field below is assigned.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.activity_subtitle_2, "field 'subtitle'", AppCompatTextView.class);
    target.ultimaOrden = Utils.findRequiredViewAsType(source, R.id.detalle_ultima_otorgada_box, "field 'ultimaOrden'", LinearLayout.class);
    target.saldoTarjetaMultipagos = Utils.findRequiredViewAsType(source, R.id.saldo_tarjeta_multipagos, "field 'saldoTarjetaMultipagos'", AppCompatTextView.class);
    target.afiliadoNombre = Utils.findRequiredViewAsType(source, R.id.tarjeta_nombre_afiliado, "field 'afiliadoNombre'", AppCompatTextView.class);
    target.numeroTarjeta = Utils.findRequiredViewAsType(source, R.id.tarjeta_numero, "field 'numeroTarjeta'", AppCompatTextView.class);
    target.fechaSubsidio = Utils.findRequiredViewAsType(source, R.id.fecha_subsidio, "field 'fechaSubsidio'", AppCompatTextView.class);
    target.fechaPago = Utils.findRequiredViewAsType(source, R.id.fecha_pago, "field 'fechaPago'", AppCompatTextView.class);
    // beneficiarios is bound as a NonScrollListView, the only list among these fields.
    target.beneficiarios = Utils.findRequiredViewAsType(source, R.id.beneficiarios, "field 'beneficiarios'", NonScrollListView.class);
    target.valorLiquidado = Utils.findRequiredViewAsType(source, R.id.liquidado_value, "field 'valorLiquidado'", AppCompatTextView.class);
    target.pagoAnticipado = Utils.findRequiredViewAsType(source, R.id.pago_anticipado_value, "field 'pagoAnticipado'", AppCompatTextView.class);
    target.libranza = Utils.findRequiredViewAsType(source, R.id.libranza_value, "field 'libranza'", AppCompatTextView.class);
    target.alianzas = Utils.findRequiredViewAsType(source, R.id.alianzas_value, "field 'alianzas'", AppCompatTextView.class);
    target.totalCargado = Utils.findRequiredViewAsType(source, R.id.total_value, "field 'totalCargado'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    Transacciones target = this.target;
    // target is nulled on the first call, so a second call lands here and throws; each binding may
    // be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.ultimaOrden = null;
    target.saldoTarjetaMultipagos = null;
    target.afiliadoNombre = null;
    target.numeroTarjeta = null;
    target.fechaSubsidio = null;
    target.fechaPago = null;
    target.beneficiarios = null;
    target.valorLiquidado = null;
    target.pagoAnticipado = null;
    target.libranza = null;
    target.alianzas = null;
    target.totalCargado = null;

    // Mirrors the constructor's order: the base class unbinds after this class's fields are
    // cleared, just as it bound before them.
    super.unbind();
  }
}
