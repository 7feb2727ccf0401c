/*
 * Binds the two containers and two lists that Transacciones hides or fills, after the base binding
 * has handled the bottom bar. None of these views takes a listener, so unbind only nulls the four
 * fields before the base class clears its own.
 */
package lanravik.co.presentation.activities.creditolibranza;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.internal.Utils;

import lanravik.co.R;

/**
 * Adds the two list sections of this screen to the bottom bar bindings of the base class.
 */
public class Transacciones_ViewBinding extends BaseCreditoLibranza_ViewBinding {
  /**
   * Null after unbind; the next unbind call sees it and throws.
   */
  private Transacciones target;

  @UiThread
  public Transacciones_ViewBinding(Transacciones target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Transacciones_ViewBinding(Transacciones target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another type throws IllegalStateException here, naming the quoted
    // field.
    target.saldosContainer = Utils.findRequiredViewAsType(source, R.id.transacciones_saldos, "field 'saldosContainer'", LinearLayout.class);
    target.saldos = Utils.findRequiredViewAsType(source, R.id.transacciones_saldos_list, "field 'saldos'", ListView.class);
    target.solicitudesContainer = Utils.findRequiredViewAsType(source, R.id.transacciones_solicitudes, "field 'solicitudesContainer'", LinearLayout.class);
    target.solicitudes = Utils.findRequiredViewAsType(source, R.id.transacciones_solicitudes_list, "field 'solicitudes'", ListView.class);
  }

  @Override
  public void unbind() {
    Transacciones target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saldosContainer = null;
    target.saldos = null;
    target.solicitudesContainer = null;
    target.solicitudes = null;

    // Called last, so the base views are cleared after this screen's views.
    super.unbind();
  }
}
