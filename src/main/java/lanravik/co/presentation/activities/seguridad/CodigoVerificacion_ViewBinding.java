/*
 * Binds the code field and the two buttons of CodigoVerificacion through ButterKnife, after the
 * parent binding has wired the back control. Each button is looked up once, stored both as the
 * target's field and as the clicked view, and given a debouncing listener that calls the matching
 * method. unbind nulls the target's fields, detaches both listeners and then lets the parent clear
 * the back control.
 */
package lanravik.co.presentation.activities.seguridad;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class CodigoVerificacion_ViewBinding extends BaseSeguridad_ViewBinding {
  private CodigoVerificacion target;

  private View view2131296395;
  private View view2131296393;

  @UiThread public CodigoVerificacion_ViewBinding(CodigoVerificacion target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public CodigoVerificacion_ViewBinding(final CodigoVerificacion target, View source) {
    super(target, source);

    this.target = target;

    target.codigo = Utils.findRequiredViewAsType(source, R.id.codigo_verificacion_input, "field 'codigo'", EditText.class);
    view2131296395 = Utils.findRequiredView(source, R.id.codigo_verificacion_reenviar, "field 'reenviar' and method 'reenviar'");
    // castView checks the view already found against Button instead of looking it up again.
    target.reenviar = Utils.castView(view2131296395, R.id.codigo_verificacion_reenviar, "field 'reenviar'", Button.class);
    view2131296395.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.reenviar();
      }
    });
    view2131296393 = Utils.findRequiredView(source, R.id.codigo_verificacion_confirmar, "field 'confirmar' and method 'confirmar'");
    target.confirmar = Utils.castView(view2131296393, R.id.codigo_verificacion_confirmar, "field 'confirmar'", Button.class);
    view2131296393.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.confirmar();
      }
    });
  }

  @Override public void unbind() {
    CodigoVerificacion target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codigo = null;
    target.reenviar = null;
    target.confirmar = null;

    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296393.setOnClickListener(null);
    view2131296393 = null;

    super.unbind();
  }
}
