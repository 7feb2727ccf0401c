package lanravik.co.presentation.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanravik.co.R;

/**
 * Assigns and releases the fragment's aceptar field. The constructor looks up boton_aceptar in the
 * source view as an AppCompatTextView, failing if it is missing or of another class, and unbind
 * clears it.
 */
public class FechaCargueDialogFragment_ViewBinding implements Unbinder {
  private FechaCargueDialogFragment target;

  @UiThread
  public FechaCargueDialogFragment_ViewBinding(FechaCargueDialogFragment target, View source) {
    this.target = target;

    target.aceptar = Utils.findRequiredViewAsType(source, R.id.boton_aceptar, "field 'aceptar'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FechaCargueDialogFragment target = this.target;
    // With target already null, any further unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aceptar = null;
  }
}
