/*
 * Connects a Spa instance to its layout. It binds the base-class views first, then the title, the
 * gallery pager and two dots. It attaches click listeners to the rates button and to both the map
 * view and the location icon, and the last two call the same handler. unbind clears these in turn,
 * then the base bindings, and throws if called twice.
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

public class Spa_ViewBinding extends BaseRecreacionDeporte_ViewBinding {
  private Spa target;

  /**
   * The map and location views are kept separately because each has its own listener to remove in
   * unbind.
   */
  private View tarifasView;
  private View mapView;
  private View ubicacionView;

  @UiThread
  public Spa_ViewBinding(Spa target) {
    // Uses the window's decor view as the root for every ID lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Spa_ViewBinding(final Spa target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.viewPagerGalery = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'viewPagerGalery'", ViewPager.class);
    target.dotOneGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_one, "field 'dotOneGalery'", ImageView.class);
    target.dotTwoGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_two, "field 'dotTwoGalery'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.spa_boton_tarifas, "method 'goToTarifa'");
    tarifasView = view;
    // Debouncing filters out rapid repeat clicks before the handler is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToTarifa();
      }
    });
    view = Utils.findRequiredView(source, R.id.carousel_unidad_map, "method 'goToLanravik'");
    mapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToLanravik();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_ubicacion, "method 'goToLanravik'");
    ubicacionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToLanravik();
      }
    });
  }

  @Override
  public void unbind() {
    Spa target = this.target;
    // Clearing target first makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.viewPagerGalery = null;
    target.dotOneGalery = null;
    target.dotTwoGalery = null;

    // Detaching the listeners drops their captured reference to the activity.
    tarifasView.setOnClickListener(null);
    tarifasView = null;
    mapView.setOnClickListener(null);
    mapView = null;
    ubicacionView.setOnClickListener(null);
    ubicacionView = null;

    super.unbind();
  }
}
