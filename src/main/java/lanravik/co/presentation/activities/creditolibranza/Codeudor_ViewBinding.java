/*
 * Binds the Codeudor title and request list on top of the bottom-bar bindings from the parent.
 * unbind clears these two fields, then lets the parent release the bottom bar. Both views are
 * required, so a layout without either ID fails at bind time.
 */
package lanravik.co.presentation.activities.creditolibranza;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import lanravik.co.R;

public class Codeudor_ViewBinding extends BaseCreditoLibranza_ViewBinding {
  private Codeudor target;

  @UiThread
  public Codeudor_ViewBinding(Codeudor target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Codeudor_ViewBinding(Codeudor target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.dataList = Utils.findRequiredViewAsType(source, R.id.codeudor_list, "field 'dataList'", ListView.class);
  }

  @Override
  public void unbind() {
    Codeudor target = this.target;
    // Repeated unbind calls throw before the parent's unbind runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.dataList = null;

    super.unbind();
  }
}
