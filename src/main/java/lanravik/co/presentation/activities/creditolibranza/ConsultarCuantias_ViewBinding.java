/*
 * Binds the ConsultarCuantias title, results list and credit-line spinner on top of the bottom-bar
 * bindings from the parent. The activity calls buildAdapter and buildInitialSpinner on these
 * fields after binding, so all three must be present. unbind clears them and then lets the parent
 * release the bottom bar.
 */
package lanravik.co.presentation.activities.creditolibranza;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import butterknife.internal.Utils;

import lanravik.co.R;

public class ConsultarCuantias_ViewBinding extends BaseCreditoLibranza_ViewBinding {
  private ConsultarCuantias target;

  @UiThread
  public ConsultarCuantias_ViewBinding(ConsultarCuantias target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultarCuantias_ViewBinding(ConsultarCuantias target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", ListView.class);
    // The view must be a Spinner, or the type check fails at bind time.
    target.lineaCredito = Utils.findRequiredViewAsType(source, R.id.linea_credito, "field 'lineaCredito'", Spinner.class);
  }

  @Override
  public void unbind() {
    ConsultarCuantias target = this.target;
    // A second unbind throws here, so the fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.result = null;
    target.lineaCredito = null;

    super.unbind();
  }
}
