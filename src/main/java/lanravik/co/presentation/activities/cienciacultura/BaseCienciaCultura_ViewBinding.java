/*
 * Extends the BasicMenu binding with the four tab buttons of BaseCienciaCultura. Each button is
 * looked up by id and given a debounced listener that calls the matching goTo method on the
 * activity. The super constructor runs first, so the menu bindings exist before these. unbind
 * clears this level's listeners before handing off to super.unbind, reversing that order. Bindings
 * for the individual tab activities build on this one in the same way.
 */
package lanravik.co.presentation.activities.cienciacultura;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;
import lanravik.co.presentation.activities.BasicMenu_ViewBinding;

public class BaseCienciaCultura_ViewBinding extends BasicMenu_ViewBinding {
  /**
   * This level's own reference, with the narrower type; a null means this level was already
   * unbound.
   */
  private BaseCienciaCultura target;

  private View informacionView;
  private View planetarioView;
  private View imageniaView;
  private View cinematecaView;

  @UiThread
  public BaseCienciaCultura_ViewBinding(BaseCienciaCultura target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseCienciaCultura_ViewBinding(final BaseCienciaCultura target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Every tab view is required, so a layout that lacks any of these ids makes the constructor
    // throw.
    view = Utils.findRequiredView(source, R.id.ciencia_cultura_informacion, "method 'goToInformacion'");
    informacionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToInformacion();
      }
    });
    view = Utils.findRequiredView(source, R.id.ciencia_cultura_planetario, "method 'goToPlanetario'");
    planetarioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPlanetario();
      }
    });
    view = Utils.findRequiredView(source, R.id.ciencia_cultura_imagenia, "method 'goToImagenia'");
    imageniaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToImagenia();
      }
    });
    view = Utils.findRequiredView(source, R.id.ciencia_cultura_cinemateca, "method 'goToCinemateca'");
    cinematecaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCinemateca();
      }
    });
  }

  @Override
  public void unbind() {
    BaseCienciaCultura target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    informacionView.setOnClickListener(null);
    informacionView = null;
    planetarioView.setOnClickListener(null);
    planetarioView = null;
    imageniaView.setOnClickListener(null);
    imageniaView = null;
    cinematecaView.setOnClickListener(null);
    cinematecaView = null;

    // Called last so the parent's views are released only after this level's listeners are gone.
    super.unbind();
  }
}
