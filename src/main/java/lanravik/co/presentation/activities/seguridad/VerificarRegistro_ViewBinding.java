/*
 * Hooks the verification button of a VerificarRegistro screen to
 * soliciarEnlaceVerificacionDeRegistro, after the superclass binding has bound its own views. The
 * button is kept in a field so unbind can detach its listener. Unbind may run only once.
 */
package lanravik.co.presentation.activities.seguridad;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class VerificarRegistro_ViewBinding extends BaseSeguridad_ViewBinding {
  private VerificarRegistro target;

  private View view2131296918;

  @UiThread
  public VerificarRegistro_ViewBinding(VerificarRegistro target) {
    // Using the window's decor view as the root lets ids be found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificarRegistro_ViewBinding(final VerificarRegistro target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.verificar_registro_button, "method 'soliciarEnlaceVerificacionDeRegistro'");
    view2131296918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.soliciarEnlaceVerificacionDeRegistro();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296918.setOnClickListener(null);
    view2131296918 = null;

    super.unbind();
  }
}
