/*
 * Links the three text views of a BeneficiarioAdapter row holder to the views with matching ids
 * under the row's root view, and clears them on unbind. Any id missing from the row layout makes
 * the constructor throw.
 */
package lanravik.co.presentation.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanravik.co.R;

public class BeneficiarioAdapter$BeneficiarioViewHolder_ViewBinding implements Unbinder {
  private BeneficiarioAdapter.BeneficiarioViewHolder target;

  @UiThread
  public BeneficiarioAdapter$BeneficiarioViewHolder_ViewBinding(BeneficiarioAdapter.BeneficiarioViewHolder target,
      View source) {
    this.target = target;

    // The quoted text only labels the field in the exception raised when the id is absent or the
    // view is not an AppCompatTextView.
    target.beneficiario = Utils.findRequiredViewAsType(source, R.id.beneficiario, "field 'beneficiario'", AppCompatTextView.class);
    target.subsidios = Utils.findRequiredViewAsType(source, R.id.subsidios, "field 'subsidios'", AppCompatTextView.class);
    target.valor = Utils.findRequiredViewAsType(source, R.id.valor, "field 'valor'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeneficiarioAdapter.BeneficiarioViewHolder target = this.target;
    // Clearing target first makes any later call throw, so each binding unbinds once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.beneficiario = null;
    target.subsidios = null;
    target.valor = null;
  }
}
