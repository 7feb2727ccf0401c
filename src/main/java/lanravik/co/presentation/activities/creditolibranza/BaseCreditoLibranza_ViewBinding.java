/*
 * Connects the shared bottom bar of BaseCreditoLibranza to the activity. Two tab layouts are
 * stored in the activity's fields, and five views are wired to the tab click handlers. Subclass
 * bindings call this constructor before binding their own views and call this unbind after
 * clearing their own fields. Each clickable view is kept in a field of this binding so that unbind
 * can remove its listener.
 */
package lanravik.co.presentation.activities.creditolibranza;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;
import lanravik.co.presentation.activities.BasicMenu_ViewBinding;

public class BaseCreditoLibranza_ViewBinding extends BasicMenu_ViewBinding {
  private BaseCreditoLibranza target;

  private View transaccionView;
  private View credifacilView;
  private View informacionView;
  private View lineasCuantiasView;
  private View simuladorView;

  @UiThread
  public BaseCreditoLibranza_ViewBinding(BaseCreditoLibranza target) {
    // Uses the decor view, so lookups cover the whole window, including the bottom bar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseCreditoLibranza_ViewBinding(final BaseCreditoLibranza target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. castView fails if the view with this
    // ID is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.credito_libranza_transaccion, "field 'transacciones' and method 'goToTransaccion'");
    target.transacciones = Utils.castView(view, R.id.credito_libranza_transaccion, "field 'transacciones'", LinearLayout.class);
    transaccionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToTransaccion();
      }
    });
    view = Utils.findRequiredView(source, R.id.credito_credifacil, "field 'credifacil' and method 'goToCredifacil'");
    target.credifacil = Utils.castView(view, R.id.credito_credifacil, "field 'credifacil'", LinearLayout.class);
    credifacilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCredifacil();
      }
    });
    // The remaining three tabs have no field on the activity; only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.credito_libranza_informacion, "method 'goToInformacion'");
    informacionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToInformacion();
      }
    });
    view = Utils.findRequiredView(source, R.id.credito_libranza_lineas_cuantias, "method 'goToLineasCuantias'");
    lineasCuantiasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToLineasCuantias();
      }
    });
    view = Utils.findRequiredView(source, R.id.credito_libranza_simulador, "method 'goToSimulador'");
    simuladorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSimulador();
      }
    });
  }

  @Override
  public void unbind() {
    BaseCreditoLibranza target = this.target;
    // A null target means unbind already ran, so a repeated call fails here before touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transacciones = null;
    target.credifacil = null;

    // Each listener is detached before the reference is dropped, because the listeners capture the
    // activity.
    transaccionView.setOnClickListener(null);
    transaccionView = null;
    credifacilView.setOnClickListener(null);
    credifacilView = null;
    informacionView.setOnClickListener(null);
    informacionView = null;
    lineasCuantiasView.setOnClickListener(null);
    lineasCuantiasView = null;
    simuladorView.setOnClickListener(null);
    simuladorView = null;

    // Runs after this class's own views are released, the reverse of the constructor order.
    super.unbind();
  }
}
