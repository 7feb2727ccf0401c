package lanravik.co.presentation.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanravik.co.R;

/**
 * Connects the fragment's carouselImage field to the carousel_image view and later disconnects it.
 * The constructor fails if that id is missing from source or is not an ImageView. unbind nulls the
 * target reference and the field.
 */
public class CienciaCulturaPlanetarioCarouselFragment_ViewBinding implements Unbinder {
  private CienciaCulturaPlanetarioCarouselFragment target;

  @UiThread
  public CienciaCulturaPlanetarioCarouselFragment_ViewBinding(
      CienciaCulturaPlanetarioCarouselFragment target, View source) {
    this.target = target;

    target.carouselImage = Utils.findRequiredViewAsType(source, R.id.carousel_image, "field 'carouselImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CienciaCulturaPlanetarioCarouselFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carouselImage = null;
  }
}
