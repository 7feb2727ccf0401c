package lanravik.co.presentation.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanravik.co.R;

/**
 * Attaches the fragment's carouselImage field to the carousel_image view and detaches it again.
 * The constructor requires that id to exist in source as an ImageView, otherwise it fails. unbind
 * clears the target reference and the field.
 */
public class CienciaCulturaImageniaCarouselFragment_ViewBinding implements Unbinder {
  private CienciaCulturaImageniaCarouselFragment target;

  @UiThread
  public CienciaCulturaImageniaCarouselFragment_ViewBinding(
      CienciaCulturaImageniaCarouselFragment target, View source) {
    this.target = target;

    target.carouselImage = Utils.findRequiredViewAsType(source, R.id.carousel_image, "field 'carouselImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CienciaCulturaImageniaCarouselFragment target = this.target;
    // Clearing target below makes a repeated unbind hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carouselImage = null;
  }
}
