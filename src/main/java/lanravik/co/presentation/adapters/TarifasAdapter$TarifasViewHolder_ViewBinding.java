/*
 * Binds the unit, description and four category-price views of a rate row to TarifasViewHolder,
 * and unbinds them, as a ButterKnife Unbinder. The views are found once by id in the constructor.
 * unbind releases all of them together and also drops the holder reference.
 */
package lanravik.co.presentation.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanravik.co.R;

public class TarifasAdapter$TarifasViewHolder_ViewBinding implements Unbinder {
  private TarifasAdapter.TarifasViewHolder target;

  @UiThread
  public TarifasAdapter$TarifasViewHolder_ViewBinding(TarifasAdapter.TarifasViewHolder target,
      View source) {
    this.target = target;

    // Each call throws an exception with the quoted field name if the id is absent from the row or
    // the view is not an AppCompatTextView.
    target.unidad = Utils.findRequiredViewAsType(source, R.id.adapter__tarifa_unidad, "field 'unidad'", AppCompatTextView.class);
    target.descripcion = Utils.findRequiredViewAsType(source, R.id.adapter__tarifa_descripcion, "field 'descripcion'", AppCompatTextView.class);
    target.cata = Utils.findRequiredViewAsType(source, R.id.adapter_tarifa_cata, "field 'cata'", AppCompatTextView.class);
    target.catb = Utils.findRequiredViewAsType(source, R.id.adapter_tarifa_catb, "field 'catb'", AppCompatTextView.class);
    target.catc = Utils.findRequiredViewAsType(source, R.id.adapter_tarifa_catc, "field 'catc'", AppCompatTextView.class);
    target.catd = Utils.findRequiredViewAsType(source, R.id.adapter_tarifa_catd, "field 'catd'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TarifasAdapter.TarifasViewHolder target = this.target;
    // unbind is single-use: a second call sees a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unidad = null;
    target.descripcion = null;
    target.cata = null;
    target.catb = null;
    target.catc = null;
    target.catd = null;
  }
}
