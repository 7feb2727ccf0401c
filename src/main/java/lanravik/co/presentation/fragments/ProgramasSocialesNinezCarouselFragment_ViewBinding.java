/*
 * Connects a fragment's carouselImage field to the carousel_image view of its inflated layout and
 * disconnects it on unbind; the target reference is the only state and marks whether the binding
 * is still active.
 */
package lanravik.co.presentation.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanravik.co.R;

public class ProgramasSocialesNinezCarouselFragment_ViewBinding implements Unbinder {
  private ProgramasSocialesNinezCarouselFragment target;

  @UiThread
  public ProgramasSocialesNinezCarouselFragment_ViewBinding(
      ProgramasSocialesNinezCarouselFragment target, View source) {
    this.target = target;

    target.carouselImage = Utils.findRequiredViewAsType(source, R.id.carousel_image, "field 'carouselImage'", ImageView.class);
  }

  /**
   * Can be called once: target is nulled before the field is cleared, so a repeated call throws
   * instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProgramasSocialesNinezCarouselFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carouselImage = null;
  }
}
