/*
 * Connects a Hospedaje screen to its layout. The constructor fills the title, carousel and six dot
 * fields from the source hierarchy, and makes the hospedaje_boton_tarifas view call goToTarifa.
 * unbind clears those fields and the listener, then lets the parent binding clean up its own; it
 * may run only once.
 */
package lanravik.co.presentation.activities.recreaciondeporte;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class Hospedaje_ViewBinding extends BaseRecreacionDeporte_ViewBinding {
  private Hospedaje target;

  private View view2131296555;

  @UiThread
  public Hospedaje_ViewBinding(Hospedaje target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Hospedaje_ViewBinding(final Hospedaje target, View source) {
    // The parent binds its own views first, and this constructor then adds the fields declared on
    // Hospedaje.
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a wrong view type throws here, with the quoted text naming the member, so
    // the layout and the fields must stay in step.
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.viewPagerGalery = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'viewPagerGalery'", ViewPager.class);
    target.dotOneGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_one, "field 'dotOneGalery'", ImageView.class);
    target.dotTwoGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_two, "field 'dotTwoGalery'", ImageView.class);
    target.dotThreeGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_three, "field 'dotThreeGalery'", ImageView.class);
    target.dotFourGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_four, "field 'dotFourGalery'", ImageView.class);
    target.dotFiveGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_five, "field 'dotFiveGalery'", ImageView.class);
    target.dotSixGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_six, "field 'dotSixGalery'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.hospedaje_boton_tarifas, "method 'goToTarifa'");
    view2131296555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToTarifa();
      }
    });
  }

  @Override
  public void unbind() {
    Hospedaje target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.viewPagerGalery = null;
    target.dotOneGalery = null;
    target.dotTwoGalery = null;
    target.dotThreeGalery = null;
    target.dotFourGalery = null;
    target.dotFiveGalery = null;
    target.dotSixGalery = null;

    // Removing the listener drops its reference to the target screen.
    view2131296555.setOnClickListener(null);
    view2131296555 = null;

    super.unbind();
  }
}
