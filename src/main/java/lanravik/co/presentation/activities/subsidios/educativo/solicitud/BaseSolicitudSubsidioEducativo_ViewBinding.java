/*
 * Binds the request screens' base: it finds the title view and back control under a root and makes
 * back clicks call goBack through a debouncing listener. Subclass bindings such as
 * Step1_ViewBinding call this constructor first and this unbind last.
 */
package lanravik.co.presentation.activities.subsidios.educativo.solicitud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class BaseSolicitudSubsidioEducativo_ViewBinding implements Unbinder {
  private BaseSolicitudSubsidioEducativo target;

  private View view7f090046;

  @UiThread
  public BaseSolicitudSubsidioEducativo_ViewBinding(BaseSolicitudSubsidioEducativo target) {
    // Uses the window's decor view as the root, so lookups cover the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSolicitudSubsidioEducativo_ViewBinding(final BaseSolicitudSubsidioEducativo target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    // Kept in a field so unbind can detach the same view's listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    view7f090046 = view;
    // The debouncing listener ignores a click that follows right after another, so a double tap
    // calls goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  /**
   * CallSuper requires overriding bindings to invoke this method, which detaches the back
   * listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaseSolicitudSubsidioEducativo target = this.target;
    // A second unbind fails here instead of reaching the already cleared field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    view7f090046.setOnClickListener(null);
    view7f090046 = null;
  }
}
