/*
 * Wires the fingerprint registration screen: the document and password fields go into the
 * activity's fields, and the password field's editor action and the two buttons call the
 * activity's methods. The base binding runs first. unbind removes every listener it set, nulls the
 * two fields and then defers to the base class.
 */
package lanravik.co.presentation.activities.seguridad;

import android.support.annotation.UiThread;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

/**
 * Binds the sign-in fields and the sign-in and cancel buttons of the fingerprint registration on
 * top of the back-button binding.
 */
public class RegisterFingerPrint_ViewBinding extends BaseSeguridad_ViewBinding {
  private RegisterFingerPrint target;

  /**
   * The listener views are kept only so unbind can detach them; the sign-in and cancel buttons
   * have no field on the activity.
   */
  private View viewClave;

  private View viewIniciarSesion;

  private View viewCancel;

  @UiThread
  public RegisterFingerPrint_ViewBinding(RegisterFingerPrint target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterFingerPrint_ViewBinding(final RegisterFingerPrint target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.numeroDocumento = Utils.findRequiredViewAsType(source, R.id.sign_in_numero_documento, "field 'numeroDocumento'", EditText.class);
    // The password field is both a field and a listener target, so it is looked up as a plain View
    // and then cast, which throws IllegalStateException if it is not an EditText.
    view = Utils.findRequiredView(source, R.id.sign_in_clave, "field 'clave' and method 'onEditorAction'");
    target.clave = Utils.castView(view, R.id.sign_in_clave, "field 'clave'", EditText.class);
    viewClave = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in_iniciar_sesion, "method 'signIn'");
    viewIniciarSesion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in_cancel, "method 'didPressCancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.didPressCancel();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterFingerPrint target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numeroDocumento = null;
    target.clave = null;

    ((TextView) viewClave).setOnEditorActionListener(null);
    viewClave = null;
    viewIniciarSesion.setOnClickListener(null);
    viewIniciarSesion = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;

    super.unbind();
  }
}
