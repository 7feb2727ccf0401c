/*
 * Binds PreviewImage: it finds the title and preview image views under a root and makes clicks on
 * the back control call goBack. Unbind clears those fields and detaches the click listener, and
 * may run only once.
 */
package lanravik.co.presentation.activities.subsidios.educativo.solicitud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class PreviewImage_ViewBinding implements Unbinder {
  private PreviewImage target;

  private View view7f090046;

  @UiThread
  public PreviewImage_ViewBinding(PreviewImage target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewImage_ViewBinding(final PreviewImage target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    // Fails if the preview image view is missing or is not an ImageView.
    target.previewDocument = Utils.findRequiredViewAsType(source, R.id.documento_soporet, "field 'previewDocument'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    view7f090046 = view;
    // The debouncing listener lets a fast double tap close the screen only once.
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
    PreviewImage target = this.target;
    // Unbinding twice throws here instead of acting on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.previewDocument = null;

    // Removing the listener drops its reference to the activity.
    view7f090046.setOnClickListener(null);
    view7f090046 = null;
  }
}
