/*
 * Connects the SignIn layout to the activity: the document and password fields are stored, and the
 * password field's keyboard action and four clickable views call SignIn's methods. Each call runs
 * the activity's own checks, such as the empty-document test before VerificarRegistro opens.
 * unbind removes every listener and clears both fields, then ends with the base class.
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
 * Binds the two sign-in fields, the sign-in button and the three links on top of the back-button
 * binding.
 */
public class SignIn_ViewBinding extends BaseSeguridad_ViewBinding {
  private SignIn target;

  /**
   * One view reference per listener, kept only for unbind; of these, only the password field also
   * has a field on the activity.
   */
  private View viewClave;

  private View viewIniciarSesion;

  private View viewRecuperarClave;

  private View viewHuella;

  private View viewVerificarRegistro;

  @UiThread
  public SignIn_ViewBinding(SignIn target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignIn_ViewBinding(final SignIn target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.numeroDocumento = Utils.findRequiredViewAsType(source, R.id.sign_in_numero_documento, "field 'numeroDocumento'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sign_in_clave, "field 'clave' and method 'onEditorAction'");
    target.clave = Utils.castView(view, R.id.sign_in_clave, "field 'clave'", EditText.class);
    viewClave = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // SignIn.onEditorAction runs signIn only for IME_ACTION_GO and returns true for every
        // action, so the field consumes all keyboard actions; Next, for example, returns true and
        // skips the default focus move.
        return target.onEditorAction(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in_iniciar_sesion, "method 'signIn'");
    viewIniciarSesion = view;
    // Debounced: a second tap that arrives before the listener re-enables itself on the main
    // thread is dropped, so a quick double tap calls signIn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in_recuperar_clave, "method 'goToRecuperarContrasena'");
    viewRecuperarClave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToRecuperarContrasena();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in_huella, "method 'goToRegisterFingerPrint'");
    viewHuella = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToRegisterFingerPrint();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in_verificar_registro, "method 'goToVerificarRegistro'");
    viewVerificarRegistro = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToVerificarRegistro();
      }
    });
  }

  @Override
  public void unbind() {
    SignIn target = this.target;
    // Clearing target first makes a second unbind throw rather than clear the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numeroDocumento = null;
    target.clave = null;

    ((TextView) viewClave).setOnEditorActionListener(null);
    viewClave = null;
    viewIniciarSesion.setOnClickListener(null);
    viewIniciarSesion = null;
    viewRecuperarClave.setOnClickListener(null);
    viewRecuperarClave = null;
    viewHuella.setOnClickListener(null);
    viewHuella = null;
    viewVerificarRegistro.setOnClickListener(null);
    viewVerificarRegistro = null;

    super.unbind();
  }
}
