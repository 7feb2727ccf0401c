package lanravik.co.presentation.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanravik.co.R;

/**
 * Binds and releases the fragment's carouselImage field. The constructor looks up carousel_image
 * in the inflated view as an ImageView, failing if it is absent or of another class. unbind clears
 * both the stored target and the field.
 */
public class CienciaCulturaCinematecaCarouselFragment_ViewBinding implements Unbinder {
  private CienciaCulturaCinematecaCarouselFragment target;

  @UiThread
  public CienciaCulturaCinematecaCarouselFragment_ViewBinding(
      CienciaCulturaCinematecaCarouselFragment target, View source) {
    this.target = target;

    target.carouselImage = Utils.findRequiredViewAsType(source, R.id.carousel_image, "field 'carouselImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CienciaCulturaCinematecaCarouselFragment target = this.target;
    // After the first unbind target is null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carouselImage = null;
  }
}
