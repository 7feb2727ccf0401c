/*
 * Binds Step3's attachment list and wires its next and cancel buttons to siguiente and cancelar
 * through debouncing listeners; unbind reverses every binding and then lets the base binding clear
 * its own.
 */
package lanravik.co.presentation.activities.subsidios.educativo.solicitud;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;
import lanravik.co.presentation.widgets.NonScrollListView;

public class Step3_ViewBinding extends BaseSolicitudSubsidioEducativo_ViewBinding {
  private Step3 target;

  /**
   * Button references kept so unbind can detach their listeners.
   */
  private View view2131296835;

  private View view2131296819;

  @UiThread
  public Step3_ViewBinding(Step3 target) {
    // Uses the activity's decor view as the root for view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Step3_ViewBinding(final Step3 target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.adjuntosListView = Utils.findRequiredViewAsType(source, R.id.adjuntos_list, "field 'adjuntosListView'", NonScrollListView.class);
    view = Utils.findRequiredView(source, R.id.solicitud_subsidios_siguiente, "method 'siguiente'");
    view2131296835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.siguiente();
      }
    });
    view = Utils.findRequiredView(source, R.id.solicitud_subsidios_cancelar, "method 'cancelar'");
    view2131296819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelar();
      }
    });
  }

  @Override
  public void unbind() {
    Step3 target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adjuntosListView = null;

    view2131296835.setOnClickListener(null);
    view2131296835 = null;
    view2131296819.setOnClickListener(null);
    view2131296819 = null;

    super.unbind();
  }
}
