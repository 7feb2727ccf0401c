package lanravik.co.presentation.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanravik.co.R;

/**
 * Assigns the fragment's four view fields from the inflated onboarding layout and releases them on
 * unbind. The constructor looks up each id as the declared class, so a layout that lacks one id,
 * or holds it as another view class, makes binding fail at that line.
 */
public class OnboardingCarouselFragment_ViewBinding implements Unbinder {
  private OnboardingCarouselFragment target;

  @UiThread
  public OnboardingCarouselFragment_ViewBinding(OnboardingCarouselFragment target, View source) {
    this.target = target;

    target.carouselImage = Utils.findRequiredViewAsType(source, R.id.onboarding_image_1, "field 'carouselImage'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.onboarding_title_1, "field 'title'", ImageView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.onboarding_1_subtitle, "field 'subtitle'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.onboarding_1_content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingCarouselFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind throws at the check above instead of
    // running again.
    this.target = null;

    target.carouselImage = null;
    target.title = null;
    target.subtitle = null;
    target.content = null;
  }
}
