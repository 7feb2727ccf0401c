/*
 * Wires the five text views of a credit-request row into the holder's fields and releases them
 * again, as a ButterKnife Unbinder. The constructor finds each view by id in the row and stores it
 * on the holder, and unbind nulls those same fields.
 */
package lanravik.co.presentation.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanravik.co.R;

public class SolicitudCreditoAdapter$SolicitudCreditoViewHolder_ViewBinding implements Unbinder {
  private SolicitudCreditoAdapter.SolicitudCreditoViewHolder target;

  @UiThread
  public SolicitudCreditoAdapter$SolicitudCreditoViewHolder_ViewBinding(SolicitudCreditoAdapter.SolicitudCreditoViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the row lacks the id or the view
    // is not an AppCompatTextView, so each status layout chosen by the adapter must contain all
    // five ids.
    target.numeroSolicitud = Utils.findRequiredViewAsType(source, R.id.transacciones_subtitle_3, "field 'numeroSolicitud'", AppCompatTextView.class);
    target.descripcion = Utils.findRequiredViewAsType(source, R.id.transacciones_subtitle_4, "field 'descripcion'", AppCompatTextView.class);
    target.fecha = Utils.findRequiredViewAsType(source, R.id.fecha_envio_2, "field 'fecha'", AppCompatTextView.class);
    target.cuantia = Utils.findRequiredViewAsType(source, R.id.cuantia_2, "field 'cuantia'", AppCompatTextView.class);
    target.estado = Utils.findRequiredViewAsType(source, R.id.estado_2, "field 'estado'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SolicitudCreditoAdapter.SolicitudCreditoViewHolder target = this.target;
    // unbind works once: the first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numeroSolicitud = null;
    target.descripcion = null;
    target.fecha = null;
    target.cuantia = null;
    target.estado = null;
  }
}
