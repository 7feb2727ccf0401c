/*
 * Gives the tourism carousel fragment its carouselImage. The constructor looks the view up in the
 * page that onCreateView inflated, and unbind empties the field again so the fragment stops
 * pointing at that page.
 */
package lanravik.co.presentation.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanravik.co.R;

public class RecreacionDeporteTurismoCarouselFragment_ViewBinding implements Unbinder {
  private RecreacionDeporteTurismoCarouselFragment target;

  @UiThread
  public RecreacionDeporteTurismoCarouselFragment_ViewBinding(
      RecreacionDeporteTurismoCarouselFragment target, View source) {
    this.target = target;

    target.carouselImage = Utils.findRequiredViewAsType(source, R.id.carousel_image, "field 'carouselImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecreacionDeporteTurismoCarouselFragment target = this.target;
    // Because target is cleared next, calling unbind twice throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carouselImage = null;
  }
}
