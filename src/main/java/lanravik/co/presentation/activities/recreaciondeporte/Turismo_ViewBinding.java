/*
 * Connects a Turismo instance to its layout. It binds the base-class views, then looks up and
 * stores the title, the gallery pager and two dot views. unbind clears them, then the base
 * bindings; no click listeners are involved.
 */
package lanravik.co.presentation.activities.recreaciondeporte;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import lanravik.co.R;

public class Turismo_ViewBinding extends BaseRecreacionDeporte_ViewBinding {
  private Turismo target;

  @UiThread
  public Turismo_ViewBinding(Turismo target) {
    // The decor view serves as the root for each ID lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Turismo_ViewBinding(Turismo target, View source) {
    super(target, source);

    this.target = target;

    // Throws if an ID is missing or the view has the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.viewPagerGalery = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'viewPagerGalery'", ViewPager.class);
    target.dotOneGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_one, "field 'dotOneGalery'", ImageView.class);
    target.dotTwoGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_two, "field 'dotTwoGalery'", ImageView.class);
  }

  @Override
  public void unbind() {
    Turismo target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.viewPagerGalery = null;
    target.dotOneGalery = null;
    target.dotTwoGalery = null;

    super.unbind();
  }
}
