/*
 * Attaches the three text views of a SaldoCreditoAdapter row holder to the views with matching ids
 * in the row layout, with no click handlers. unbind clears those three fields once and throws if
 * it is called again.
 */
package lanravik.co.presentation.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanravik.co.R;

public class SaldoCreditoAdapter$SaldoCreditoViewHolder_ViewBinding implements Unbinder {
  private SaldoCreditoAdapter.SaldoCreditoViewHolder target;

  @UiThread
  public SaldoCreditoAdapter$SaldoCreditoViewHolder_ViewBinding(
      SaldoCreditoAdapter.SaldoCreditoViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not an AppCompatTextView, so the row
    // layout must provide all three.
    target.numeroLibranza = Utils.findRequiredViewAsType(source, R.id.saldos_subtitle_1, "field 'numeroLibranza'", AppCompatTextView.class);
    target.descripcion = Utils.findRequiredViewAsType(source, R.id.saldos_subtitle_2, "field 'descripcion'", AppCompatTextView.class);
    target.saldo = Utils.findRequiredViewAsType(source, R.id.saldos_content, "field 'saldo'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaldoCreditoAdapter.SaldoCreditoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first lets any later unbind call detect the cleared state.
    this.target = null;

    target.numeroLibranza = null;
    target.descripcion = null;
    target.saldo = null;
  }
}
