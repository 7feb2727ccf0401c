/*
 * Connects OnboardingActivity's annotated fields and its button click at construction time, and
 * undoes both in unbind. The single-argument constructor hands the window's decor view to the
 * two-argument one, which looks up each view by id and assigns it straight into the activity's
 * package-visible fields. The button view is kept in a field so that unbind can detach its
 * listener after nulling the target and every view field. unbind may run only once per instance.
 */
package lanravik.co.presentation.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class OnboardingActivity_ViewBinding implements Unbinder {

  private OnboardingActivity target;

  /**
   * This holds the onboarding button, the only view with a listener, so unbind can remove that
   * listener later.
   */
  private View view2131296679;

  @UiThread
  public OnboardingActivity_ViewBinding( OnboardingActivity target) {
    // The decor view is the window's root, so every id in the content layout is reachable from it.
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnboardingActivity_ViewBinding( final OnboardingActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception raised when the id is missing or the
    // view is of a different type.
    target.viewPagerGalery =  Utils.findRequiredViewAsType(source, R.id.onboarding_carousel, "field 'viewPagerGalery'", ViewPager.class);
    target.dotOneGalery =  Utils.findRequiredViewAsType(source, R.id.dot_carousel_one, "field 'dotOneGalery'", ImageView.class);
    target.dotTwoGalery =  Utils.findRequiredViewAsType(source, R.id.dot_carousel_two, "field 'dotTwoGalery'", ImageView.class);
    target.dotThreeGalery =  Utils.findRequiredViewAsType(source, R.id.dot_carousel_three, "field 'dotThreeGalery'", ImageView.class);
    target.dotFourGalery =  Utils.findRequiredViewAsType(source, R.id.dot_carousel_four, "field 'dotFourGalery'", ImageView.class);
    target.dotFiveGalery =  Utils.findRequiredViewAsType(source, R.id.dot_carousel_five, "field 'dotFiveGalery'", ImageView.class);
    target.dotSixGalery =  Utils.findRequiredViewAsType(source, R.id.dot_carousel_six, "field 'dotSixGalery'", ImageView.class);
    target.dotSevenGalery =  Utils.findRequiredViewAsType(source, R.id.dot_carousel_seven, "field 'dotSevenGalery'", ImageView.class);
    target.dotEightGalery =  Utils.findRequiredViewAsType(source, R.id.dot_carousel_eight, "field 'dotEightGalery'", ImageView.class);
    target.dotNineGalery =  Utils.findRequiredViewAsType(source, R.id.dot_carousel_nine, "field 'dotNineGalery'", ImageView.class);
    target.dotTenGalery =  Utils.findRequiredViewAsType(source, R.id.dot_carousel_ten, "field 'dotTenGalery'", ImageView.class);
    target.dotElevenGalery =  Utils.findRequiredViewAsType(source, R.id.dot_carousel_eleven, "field 'dotElevenGalery'", ImageView.class);
    target.dotTwelveGalery =  Utils.findRequiredViewAsType(source, R.id.dot_carousel_twelve, "field 'dotTwelveGalery'", ImageView.class);
    // The view is only looked up, not cast, because only a click listener is attached to it.
    view =  Utils.findRequiredView(source, R.id.onboarding_button, "method 'goToHome'");
    view2131296679 = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a double
    // tap does not call goToHome twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHome();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingActivity target = this.target;
    // Clearing this.target first makes a second unbind fail here instead of nulling fields on an
    // activity that is already released.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    // Once these are null, any activity code that touches the views, such as
    // setPageAppearanceGalery, would throw NullPointerException.
    target.viewPagerGalery = null;
    target.dotOneGalery = null;
    target.dotTwoGalery = null;
    target.dotThreeGalery = null;
    target.dotFourGalery = null;
    target.dotFiveGalery = null;
    target.dotSixGalery = null;
    target.dotSevenGalery = null;
    target.dotEightGalery = null;
    target.dotNineGalery = null;
    target.dotTenGalery = null;
    target.dotElevenGalery = null;
    target.dotTwelveGalery = null;

    // Detaching the listener drops the anonymous class's reference to the final target captured in
    // the constructor.
    view2131296679.setOnClickListener(null);
    view2131296679 = null;
  }
}
