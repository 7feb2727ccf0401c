/*
 * Binds IngresarSegundaClave's views: it looks up the code field and the validate button in a root
 * view, wires the button to validar through a debouncing click listener, and undoes all of it in
 * unbind.
 */
package lanravik.co.presentation.activities.seguridad;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class IngresarSegundaClave_ViewBinding extends BaseSeguridad_ViewBinding {
  private IngresarSegundaClave target;

  private View view7f0b008a;

  @UiThread
  public IngresarSegundaClave_ViewBinding(IngresarSegundaClave target) {
    // With no root view given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IngresarSegundaClave_ViewBinding(final IngresarSegundaClave target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Both lookups throw if the id is absent from the layout, so the layout and these ids must
    // stay in step.
    target.codigo = Utils.findRequiredViewAsType(source, R.id.clave_validar_clave, "field 'codigo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_validar_clave, "method 'validar'");
    view7f0b008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validar();
      }
    });
  }

  @Override
  public void unbind() {
    IngresarSegundaClave target = this.target;
    // unbind can run only once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codigo = null;

    view7f0b008a.setOnClickListener(null);
    view7f0b008a = null;

    super.unbind();
  }
}
