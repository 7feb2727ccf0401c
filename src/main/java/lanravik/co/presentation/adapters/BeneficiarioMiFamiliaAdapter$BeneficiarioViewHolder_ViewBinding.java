/*
 * Links the two text views of a BeneficiarioMiFamiliaAdapter row holder to their ids in the row
 * view and clears them on unbind. The constructor throws if either view is missing or is not an
 * AppCompatTextView.
 */
package lanravik.co.presentation.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanravik.co.R;

public class BeneficiarioMiFamiliaAdapter$BeneficiarioViewHolder_ViewBinding implements Unbinder {
  private BeneficiarioMiFamiliaAdapter.BeneficiarioViewHolder target;

  @UiThread
  public BeneficiarioMiFamiliaAdapter$BeneficiarioViewHolder_ViewBinding(BeneficiarioMiFamiliaAdapter.BeneficiarioViewHolder target,
      View source) {
    this.target = target;

    target.beneficiarioTop = Utils.findRequiredViewAsType(source, R.id.mi_familia_beneficiario_top, "field 'beneficiarioTop'", AppCompatTextView.class);
    // The field name beneficiaroBottom is matched as spelled in the holder.
    target.beneficiaroBottom = Utils.findRequiredViewAsType(source, R.id.mi_familia_beneficiario_bottom, "field 'beneficiaroBottom'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeneficiarioMiFamiliaAdapter.BeneficiarioViewHolder target = this.target;
    // Nulling target on the first call makes any repeat call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.beneficiarioTop = null;
    target.beneficiaroBottom = null;
  }
}
