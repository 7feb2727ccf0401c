/*
 * Binds RecuperarContrasena's document fields and its two buttons on top of the base seguridad
 * binding, and clears them in reverse order on unbind.
 */
package lanravik.co.presentation.activities.seguridad;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class RecuperarContrasena_ViewBinding extends BaseSeguridad_ViewBinding {
  private RecuperarContrasena target;

  private View viewRecuperar;

  private View viewIngresar;

  @UiThread
  public RecuperarContrasena_ViewBinding(RecuperarContrasena target) {
    // Uses the decor view as the search root, so setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecuperarContrasena_ViewBinding(final RecuperarContrasena target, View source) {
    // The base binding runs first; unbind clears this class's fields before calling the base
    // unbind.
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a wrong view type raises an exception quoting the description string.
    target.numeroDocumento = Utils.findRequiredViewAsType(source, R.id.recuperar_pass_numero_documento, "field 'numeroDocumento'", EditText.class);
    target.tipoDocumento = Utils.findRequiredViewAsType(source, R.id.recuperar_pass_tipo_documento, "field 'tipoDocumento'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.recuperar_pass_recuperar, "method 'recuperar'");
    viewRecuperar = view;
    // Debounced, so a quick second tap on Recuperar does not send a second recovery request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recuperar();
      }
    });
    view = Utils.findRequiredView(source, R.id.recuperar_pass_ingresar, "method 'goToSignIn'");
    viewIngresar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSignIn();
      }
    });
  }

  @Override
  public void unbind() {
    RecuperarContrasena target = this.target;
    // A second unbind throws here rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numeroDocumento = null;
    target.tipoDocumento = null;

    // Listeners are cleared because each one captures the activity.
    viewRecuperar.setOnClickListener(null);
    viewRecuperar = null;
    viewIngresar.setOnClickListener(null);
    viewIngresar = null;

    super.unbind();
  }
}
