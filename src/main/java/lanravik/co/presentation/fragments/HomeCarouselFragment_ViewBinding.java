package lanravik.co.presentation.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanravik.co.R;

/**
 * Binds carouselImage to the carousel_image view of the inflated slider and clears it on unbind. A
 * missing view, or one of the wrong class, makes the constructor fail.
 */
public class HomeCarouselFragment_ViewBinding implements Unbinder {
  private HomeCarouselFragment target;

  @UiThread
  public HomeCarouselFragment_ViewBinding(HomeCarouselFragment target, View source) {
    this.target = target;

    target.carouselImage = Utils.findRequiredViewAsType(source, R.id.carousel_image, "field 'carouselImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCarouselFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    this.target = null;

    target.carouselImage = null;
  }
}
