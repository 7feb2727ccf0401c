/*
 * Connects the Planetario screen's views to its fields and click handlers, and detaches them again
 * in unbind. The constructor first lets the parent binding set up the views it owns. It then looks
 * up the title, the carousel pager and its two dot images, and wires three clickable views to the
 * activity's navigation methods. unbind is meant to run once: it clears the activity's fields and
 * listeners, then hands off to the parent, and a second call throws IllegalStateException because
 * target is already null.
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

public class Planetario_ViewBinding extends BaseCienciaCultura_ViewBinding {
  private Planetario target;

  private View carouselUnidadMapView;
  private View icUbicacionView;
  private View planetarioBotonTarifasView;

  @UiThread
  public Planetario_ViewBinding(Planetario target) {
    // The one-argument form uses the activity's decor view as the lookup root, so every ID is
    // searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Planetario_ViewBinding(final Planetario target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.viewPagerGalery = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'viewPagerGalery'", ViewPager.class);
    target.dotOneGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_one, "field 'dotOneGalery'", ImageView.class);
    target.dotTwoGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_two, "field 'dotTwoGalery'", ImageView.class);
    View view;
    // Two views, the carousel map and the location icon, both route to goToLanravik.
    view = Utils.findRequiredView(source, R.id.carousel_unidad_map, "method 'goToLanravik'");
    carouselUnidadMapView = view;
    // The debouncing listener is meant to keep fast repeated taps from triggering the navigation
    // more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToLanravik();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_ubicacion, "method 'goToLanravik'");
    icUbicacionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToLanravik();
      }
    });
    view = Utils.findRequiredView(source, R.id.planetario_boton_tarifas, "method 'goToTarifa'");
    planetarioBotonTarifasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToTarifa();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any cleanup, so the rest of the method
    // works on the local and any later call hits the null check.
    Planetario target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.viewPagerGalery = null;
    target.dotOneGalery = null;
    target.dotTwoGalery = null;

    // Listeners are removed before the view references are dropped, because each anonymous
    // listener holds the activity and would otherwise stay reachable from the view.
    carouselUnidadMapView.setOnClickListener(null);
    carouselUnidadMapView = null;
    icUbicacionView.setOnClickListener(null);
    icUbicacionView = null;
    planetarioBotonTarifasView.setOnClickListener(null);
    planetarioBotonTarifasView = null;

    // Parent bindings are released last, the reverse of the constructor, which binds them first.
    super.unbind();
  }
}
