/*
 * Binds the title, carousel and both dot images of SubsidiosHome from the given root, after
 * BasicMenu_ViewBinding has bound the inherited members. Unbind then undoes the work in reverse
 * order: it clears those fields, detaches the button listener, and lets the superclass release its
 * part last. Required lookups fail at bind time if an id is missing or the view has a different
 * type.
 */
package lanravik.co.presentation.activities.subsidios;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;
import lanravik.co.presentation.activities.BasicMenu_ViewBinding;

/**
 * ButterKnife binding for SubsidiosHome. It fills the view fields and wires the enter button to
 * goToSubsidio.
 */
public class SubsidiosHome_ViewBinding extends BasicMenu_ViewBinding {
  private SubsidiosHome target;

  private View view2131296866;

  @UiThread
  public SubsidiosHome_ViewBinding(SubsidiosHome target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubsidiosHome_ViewBinding(final SubsidiosHome target, View source) {
    // The superclass runs first, so inherited views are in place before this class's fields are
    // filled.
    super(target, source);

    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'viewPager'", ViewPager.class);
    target.dotOneGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_one, "field 'dotOneGalery'", ImageView.class);
    target.dotTwoGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_two, "field 'dotTwoGalery'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.subsidio_home_ingresar, "method 'goToSubsidio'");
    // The button is kept only so unbind can remove its click listener.
    view2131296866 = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks, so goToSubsidio is
    // not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSubsidio();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the target's fields still be cleared after this.target is set to null. Any
    // later call hits the guard and throws.
    SubsidiosHome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.viewPager = null;
    target.dotOneGalery = null;
    target.dotTwoGalery = null;

    view2131296866.setOnClickListener(null);
    view2131296866 = null;

    // The superclass is released last, the reverse of the construction order.
    super.unbind();
  }
}
