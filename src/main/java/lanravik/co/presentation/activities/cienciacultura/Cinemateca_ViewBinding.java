/*
 * Binds Cinemateca's title, carousel and two dot views on top of the tab bindings of
 * BaseCienciaCultura_ViewBinding; it adds no click handlers of its own. unbind nulls these four
 * fields and then calls super.unbind, which removes the tab listeners.
 */
package lanravik.co.presentation.activities.cienciacultura;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import lanravik.co.R;

public class Cinemateca_ViewBinding extends BaseCienciaCultura_ViewBinding {
  private Cinemateca target;

  @UiThread
  public Cinemateca_ViewBinding(Cinemateca target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Cinemateca_ViewBinding(Cinemateca target, View source) {
    // The parent binds the tab and menu views first; a missing id at any level throws here.
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.viewPagerGalery = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'viewPagerGalery'", ViewPager.class);
    target.dotOneGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_one, "field 'dotOneGalery'", ImageView.class);
    target.dotTwoGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_two, "field 'dotTwoGalery'", ImageView.class);
  }

  @Override
  public void unbind() {
    Cinemateca target = this.target;
    // A second unbind on the same binding fails here, before super.unbind runs again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.viewPagerGalery = null;
    target.dotOneGalery = null;
    target.dotTwoGalery = null;

    super.unbind();
  }
}
