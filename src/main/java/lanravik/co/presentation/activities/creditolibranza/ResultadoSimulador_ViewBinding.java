/*
 * Fills the four result TextViews of ResultadoSimulador from the given root view and makes the
 * back button call volver, which finishes the screen. It implements Unbinder directly, so there is
 * no parent binding to call; unbind nulls the fields, drops the listener and may run only once.
 */
package lanravik.co.presentation.activities.creditolibranza;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

/**
 * Binds the four result texts and the back button; the screen has no base binding.
 */
public class ResultadoSimulador_ViewBinding implements Unbinder {
  private ResultadoSimulador target;

  private View volverView;

  @UiThread
  public ResultadoSimulador_ViewBinding(ResultadoSimulador target) {
    // With no root given, the search covers the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultadoSimulador_ViewBinding(final ResultadoSimulador target, View source) {
    this.target = target;

    View view;
    target.servicio = Utils.findRequiredViewAsType(source, R.id.resultado_simulador_servicio, "field 'servicio'", TextView.class);
    target.categoriaA = Utils.findRequiredViewAsType(source, R.id.resultado_simulador_cat_a, "field 'categoriaA'", TextView.class);
    target.categoriaB = Utils.findRequiredViewAsType(source, R.id.resultado_simulador_cat_b, "field 'categoriaB'", TextView.class);
    target.categoriaC = Utils.findRequiredViewAsType(source, R.id.resultado_simulador_cat_c, "field 'categoriaC'", TextView.class);
    view = Utils.findRequiredView(source, R.id.resultado_simulador_volver, "method 'volver'");
    volverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.volver();
      }
    });
  }

  /**
   * CallSuper asks any subclass binding to end its own unbind by calling this one, as the screen
   * bindings above do with their base.
   */
  @Override
  @CallSuper
  public void unbind() {
    ResultadoSimulador target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.servicio = null;
    target.categoriaA = null;
    target.categoriaB = null;
    target.categoriaC = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the button
    // no longer holds it.
    volverView.setOnClickListener(null);
    volverView = null;
  }
}
