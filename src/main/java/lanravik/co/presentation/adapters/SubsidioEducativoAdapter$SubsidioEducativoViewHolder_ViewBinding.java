/*
 * Connects the six text views of an education-subsidy row to SubsidioEducativoViewHolder and
 * releases them, as a ButterKnife Unbinder. The constructor runs once per inflated row and finds
 * each view by id. unbind clears the same six fields and drops the stored target.
 */
package lanravik.co.presentation.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanravik.co.R;

public class SubsidioEducativoAdapter$SubsidioEducativoViewHolder_ViewBinding implements Unbinder {
  private SubsidioEducativoAdapter.SubsidioEducativoViewHolder target;

  @UiThread
  public SubsidioEducativoAdapter$SubsidioEducativoViewHolder_ViewBinding(SubsidioEducativoAdapter.SubsidioEducativoViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the quoted field when the id is missing from
    // the row or the view is not an AppCompatTextView.
    target.numeroOrden = Utils.findRequiredViewAsType(source, R.id.numero_orden, "field 'numeroOrden'", AppCompatTextView.class);
    target.fechaEntrega = Utils.findRequiredViewAsType(source, R.id.fecha_entrega, "field 'fechaEntrega'", AppCompatTextView.class);
    target.institucion = Utils.findRequiredViewAsType(source, R.id.institucion, "field 'institucion'", AppCompatTextView.class);
    target.nivelInstitucion = Utils.findRequiredViewAsType(source, R.id.nivel_intitucion, "field 'nivelInstitucion'", AppCompatTextView.class);
    target.nombre = Utils.findRequiredViewAsType(source, R.id.subsidio_nombre, "field 'nombre'", AppCompatTextView.class);
    target.documento = Utils.findRequiredViewAsType(source, R.id.subsidio_documento, "field 'documento'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubsidioEducativoAdapter.SubsidioEducativoViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numeroOrden = null;
    target.fechaEntrega = null;
    target.institucion = null;
    target.nivelInstitucion = null;
    target.nombre = null;
    target.documento = null;
  }
}
