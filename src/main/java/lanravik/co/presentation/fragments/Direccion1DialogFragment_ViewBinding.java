package lanravik.co.presentation.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanravik.co.R;

/**
 * Assigns and releases the fragment's aceptar field. The constructor finds
 * dialog_direccion_1_button in the given view as an AppCompatTextView, failing if it is absent or
 * of another class, and unbind clears it.
 */
public class Direccion1DialogFragment_ViewBinding implements Unbinder {
  private Direccion1DialogFragment target;

  @UiThread
  public Direccion1DialogFragment_ViewBinding(Direccion1DialogFragment target, View source) {
    this.target = target;

    target.aceptar = Utils.findRequiredViewAsType(source, R.id.dialog_direccion_1_button, "field 'aceptar'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Direccion1DialogFragment target = this.target;
    // Once target has been cleared, any further unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aceptar = null;
  }
}
