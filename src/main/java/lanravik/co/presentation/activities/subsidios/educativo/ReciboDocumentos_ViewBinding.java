/*
 * Binds the title of ReciboDocumentos and hooks the help icon and back control to showHelp and
 * goBack. As a direct Unbinder it has no superclass binding to call first or release last. Unbind
 * clears the title, detaches both listeners and refuses a second call.
 */
package lanravik.co.presentation.activities.subsidios.educativo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class ReciboDocumentos_ViewBinding implements Unbinder {
  private ReciboDocumentos target;

  private View view2131296575;

  private View view2131296326;

  @UiThread
  public ReciboDocumentos_ViewBinding(ReciboDocumentos target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReciboDocumentos_ViewBinding(final ReciboDocumentos target, View source) {
    // No super call here: the class implements Unbinder itself, so this constructor does all the
    // binding.
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.imageview_ayuda_documento, "method 'showHelp'");
    view2131296575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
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
    // A local copy lets title be cleared after this.target is set to null; a second unbind throws
    // at the guard.
    ReciboDocumentos target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    view2131296575.setOnClickListener(null);
    view2131296575 = null;
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
  }
}
