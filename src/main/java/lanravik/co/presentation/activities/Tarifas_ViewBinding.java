/*
 * Connects Tarifas' four view fields and its back button at construction, and clears them in
 * unbind. The one-argument constructor uses the window's decor view as the lookup root. The back
 * button view is kept so its listener can be detached.
 */
package lanravik.co.presentation.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class Tarifas_ViewBinding implements Unbinder {

  private Tarifas target;

  /**
   * This holds the back button so unbind can remove its click listener.
   */
  private View view2131296326;

  @UiThread
  public Tarifas_ViewBinding( Tarifas target) {
    // setContentView must already have run so that the ids resolve under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tarifas_ViewBinding( final Tarifas target, View source) {
    this.target = target;

    View view;
    target.title =  Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.tarifaList =  Utils.findRequiredViewAsType(source, R.id.tarifas_list, "field 'tarifaList'", ListView.class);
    target.noTarifas =  Utils.findRequiredViewAsType(source, R.id.activity_content, "field 'noTarifas'", TextView.class);
    target.top =  Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    view =  Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    view2131296326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Tarifas target = this.target;
    // A second unbind throws here, because the first one nulls this.target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.title = null;
    target.tarifaList = null;
    target.noTarifas = null;
    target.top = null;

    // Removing the listener drops its captured reference to the Tarifas instance.
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
  }
}
