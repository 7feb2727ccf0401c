/*
 * Connects a Piscinas screen to its layout. The constructor lets the parent bind first, then fills
 * the title, the two pagers and their six dot fields. It then wires the two arrow views and the
 * piscinas_boton_tarifas view to the screen's carouselUnidadBack, carouselUnidadNext and
 * goToTarifa methods. unbind clears every field and listener before the parent cleans up, and a
 * second call throws.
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

public class Piscinas_ViewBinding extends BaseRecreacionDeporte_ViewBinding {
  private Piscinas target;

  /**
   * The three clicked views are kept so that unbind can remove their listeners.
   */
  private View view2131296357;

  private View view2131296361;

  private View view2131296699;

  @UiThread
  public Piscinas_ViewBinding(Piscinas target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Piscinas_ViewBinding(final Piscinas target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the stated type, and
    // the quoted text identifies the member in that message.
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.viewPagerGalery = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'viewPagerGalery'", ViewPager.class);
    target.dotOneGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_one, "field 'dotOneGalery'", ImageView.class);
    target.dotTwoGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_two, "field 'dotTwoGalery'", ImageView.class);
    target.dotThreeGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_three, "field 'dotThreeGalery'", ImageView.class);
    target.dotFourGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_four, "field 'dotFourGalery'", ImageView.class);
    target.viewPagerUnit = Utils.findRequiredViewAsType(source, R.id.unit_carousel, "field 'viewPagerUnit'", ViewPager.class);
    target.dotOneUnit = Utils.findRequiredViewAsType(source, R.id.dot_one, "field 'dotOneUnit'", ImageView.class);
    target.dotTwoUnit = Utils.findRequiredViewAsType(source, R.id.dot_two, "field 'dotTwoUnit'", ImageView.class);
    // The arrow views are found as plain Views, since only their clicks are bound; each listener
    // calls the matching Piscinas method.
    view = Utils.findRequiredView(source, R.id.carousel_unidad_back, "method 'carouselUnidadBack'");
    view2131296357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carouselUnidadBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.carousel_unidad_next, "method 'carouselUnidadNext'");
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carouselUnidadNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.piscinas_boton_tarifas, "method 'goToTarifa'");
    view2131296699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToTarifa();
      }
    });
  }

  @Override
  public void unbind() {
    Piscinas target = this.target;
    // Clearing target first makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.viewPagerGalery = null;
    target.dotOneGalery = null;
    target.dotTwoGalery = null;
    target.dotThreeGalery = null;
    target.dotFourGalery = null;
    target.viewPagerUnit = null;
    target.dotOneUnit = null;
    target.dotTwoUnit = null;

    // Detaching the listeners stops later clicks from reaching a target whose fields are already
    // null.
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
    view2131296699.setOnClickListener(null);
    view2131296699 = null;

    // The parent's cleanup runs after this level has released its own fields and listeners.
    super.unbind();
  }
}
