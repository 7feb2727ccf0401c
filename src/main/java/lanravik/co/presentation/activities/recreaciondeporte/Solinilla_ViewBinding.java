/*
 * Connects a Solinilla instance to its layout. The constructor looks up each annotated view by ID,
 * casts it and stores it in the activity's fields, then attaches click listeners that call the
 * back, next and rates handlers. unbind reverses this: it clears the fields and listeners before
 * the base-class bindings, and it may run only once.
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

public class Solinilla_ViewBinding extends BaseRecreacionDeporte_ViewBinding {
  private Solinilla target;

  private View carouselUnidadBackView;
  private View carouselUnidadNextView;
  private View tarifasView;

  @UiThread
  public Solinilla_ViewBinding(Solinilla target) {
    // Uses the window's decor view as the root for every ID lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Solinilla_ViewBinding(final Solinilla target, View source) {
    // Base-class views are bound first, so this class adds only Solinilla's own views.
    super(target, source);

    this.target = target;

    // Each lookup throws if the ID is absent or the view has another type; the quoted description
    // names the field in the error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.viewPagerGalery = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'viewPagerGalery'", ViewPager.class);
    target.dotOneGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_one, "field 'dotOneGalery'", ImageView.class);
    target.dotTwoGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_two, "field 'dotTwoGalery'", ImageView.class);
    target.dotThreeGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_three, "field 'dotThreeGalery'", ImageView.class);
    target.viewPagerUnit = Utils.findRequiredViewAsType(source, R.id.unit_carousel, "field 'viewPagerUnit'", ViewPager.class);
    target.dotOne = Utils.findRequiredViewAsType(source, R.id.dot_one, "field 'dotOne'", ImageView.class);
    target.dotTwo = Utils.findRequiredViewAsType(source, R.id.dot_two, "field 'dotTwo'", ImageView.class);
    target.dotThree = Utils.findRequiredViewAsType(source, R.id.dot_three, "field 'dotThree'", ImageView.class);
    // Views with click handlers are kept in fields so unbind can detach their listeners later.
    View view;
    view = Utils.findRequiredView(source, R.id.carousel_unidad_back, "method 'carouselUnidadBack'");
    carouselUnidadBackView = view;
    // A DebouncingOnClickListener filters out rapid repeat clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carouselUnidadBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.carousel_unidad_next, "method 'carouselUnidadNext'");
    carouselUnidadNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carouselUnidadNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.solinilla_boton_tarifas, "method 'goToTarifa'");
    tarifasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToTarifa();
      }
    });
  }

  @Override
  public void unbind() {
    Solinilla target = this.target;
    // Nulling target first makes a second unbind fail here, instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.viewPagerGalery = null;
    target.dotOneGalery = null;
    target.dotTwoGalery = null;
    target.dotThreeGalery = null;
    target.viewPagerUnit = null;
    target.dotOne = null;
    target.dotTwo = null;
    target.dotThree = null;

    // Removing the listeners drops their captured reference to the activity.
    carouselUnidadBackView.setOnClickListener(null);
    carouselUnidadBackView = null;
    carouselUnidadNextView.setOnClickListener(null);
    carouselUnidadNextView = null;
    tarifasView.setOnClickListener(null);
    tarifasView = null;

    // Base bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
