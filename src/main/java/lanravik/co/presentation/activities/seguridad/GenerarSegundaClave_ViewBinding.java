/*
 * Wires the generate button of GenerarSegundaClave to generar through ButterKnife, on top of the
 * parent's binding of the back control, and detaches it on unbind.
 */
package lanravik.co.presentation.activities.seguridad;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class GenerarSegundaClave_ViewBinding extends BaseSeguridad_ViewBinding {
  private GenerarSegundaClave target;

  /**
   * Kept so that unbind can remove the listener.
   */
  private View view2131296765;

  @UiThread public GenerarSegundaClave_ViewBinding(GenerarSegundaClave target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public GenerarSegundaClave_ViewBinding(final GenerarSegundaClave target, View source) {
    super(target, source);

    this.target = target;

    view2131296765 = Utils.findRequiredView(source, R.id.segunda_clave_generar, "method 'generar'");
    view2131296765.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.generar();
      }
    });
  }

  /**
   * Clears this class's listener, then calls the parent, which clears the back control; a repeated
   * call throws.
   */
  @Override public void unbind() {
    GenerarSegundaClave target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296765.setOnClickListener(null);
    view2131296765 = null;

    super.unbind();
  }
}
