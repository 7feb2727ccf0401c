/*
 * Binds the back view of BaseSeguridad to goBack through ButterKnife and removes that listener on
 * unbind; it is the parent of the security screens' bindings. The one-argument constructor
 * searches the window's decor view.
 */
package lanravik.co.presentation.activities.seguridad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class BaseSeguridad_ViewBinding implements Unbinder {
  private BaseSeguridad target;

  private View view2131296326;

  @UiThread public BaseSeguridad_ViewBinding(BaseSeguridad target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public BaseSeguridad_ViewBinding(final BaseSeguridad target, View source) {
    this.target = target;

    view2131296326 = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    view2131296326.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  /**
   * Subclasses must call this, and they call it last in their own unbind. A second call throws
   * because target is already null.
   */
  @Override @CallSuper public void unbind() {
    BaseSeguridad target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296326.setOnClickListener(null);
    view2131296326 = null;
  }
}
