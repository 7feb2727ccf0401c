/*
 * Binds Imagenia's title, carousel and dot views, plus three click targets, on top of the tab
 * bindings from BaseCienciaCultura_ViewBinding. Two views, the map and the location icon, both
 * route to goToLanravik, and the tarifas button routes to goToTarifa. unbind nulls the fields and
 * detaches the three listeners. It then calls super.unbind for the tab and menu views.
 */
package lanravik.co.presentation.activities.cienciacultura;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class Imagenia_ViewBinding extends BaseCienciaCultura_ViewBinding {
  private Imagenia target;

  /**
   * Click-target views kept only so unbind can detach their listeners; two are needed because two
   * separate views share one handler.
   */
  private View lanravikMapView;
  private View ubicacionView;
  private View tarifasView;

  @UiThread
  public Imagenia_ViewBinding(Imagenia target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Imagenia_ViewBinding(final Imagenia target, View source) {
    // Runs first so the tab and menu listeners exist before this level adds its own.
    super(target, source);

    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.viewPagerGalery = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'viewPagerGalery'", ViewPager.class);
    target.dotOneGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_one, "field 'dotOneGalery'", ImageView.class);
    target.dotTwoGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_two, "field 'dotTwoGalery'", ImageView.class);
    // The map view and the icon each get their own listener, both calling goToLanravik.
    view = Utils.findRequiredView(source, R.id.carousel_unidad_map, "method 'goToLanravik'");
    lanravikMapView = view;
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
    // Clicks on this button pass through DebouncingOnClickListener, so a click landing in the same
    // frame as another handled click is dropped.
    view = Utils.findRequiredView(source, R.id.imagenia_boton_tarifas, "method 'goToTarifa'");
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
    Imagenia target = this.target;
    // Each binding level keeps its own target, so this check covers only this level; super.unbind
    // performs its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.viewPagerGalery = null;
    target.dotOneGalery = null;
    target.dotTwoGalery = null;

    lanravikMapView.setOnClickListener(null);
    lanravikMapView = null;
    ubicacionView.setOnClickListener(null);
    ubicacionView = null;
    tarifasView.setOnClickListener(null);
    tarifasView = null;

    super.unbind();
  }
}
