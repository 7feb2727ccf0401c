/*
 * Connects Simulador's annotated fields and click handlers to views under a root view. The
 * constructor looks each view up by id, assigns it to the activity and wires the calculate and
 * cancel buttons to simulateCredito and clearForm through debouncing listeners. unbind reverses
 * this by nulling fields and listeners, and a second call finds target cleared and throws.
 */
package lanravik.co.presentation.activities.creditolibranza;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class Simulador_ViewBinding extends BaseCreditoLibranza_ViewBinding {
  private Simulador target;

  /**
   * Kept so unbind can remove the calculate button's listener.
   */
  private View view2131296418;

  /**
   * Kept so unbind can remove the cancel button's listener.
   */
  private View view2131296419;

  @UiThread
  public Simulador_ViewBinding(Simulador target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Simulador_ViewBinding(final Simulador target, View source) {
    // The parent binds the base class's views before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.tipoCredito = Utils.findRequiredViewAsType(source, R.id.simulador_tipo_credito, "field 'tipoCredito'", Spinner.class);
    target.lineaCredito = Utils.findRequiredViewAsType(source, R.id.simulador_linea_credito, "field 'lineaCredito'", Spinner.class);
    target.servicio = Utils.findRequiredViewAsType(source, R.id.simulador_servicio, "field 'servicio'", Spinner.class);
    target.respuestaLogged = Utils.findRequiredViewAsType(source, R.id.simulador_respuesta_logged, "field 'respuestaLogged'", TextView.class);
    target.cuantia = Utils.findRequiredViewAsType(source, R.id.simulador_cuantia, "field 'cuantia'", EditText.class);
    target.plazo = Utils.findRequiredViewAsType(source, R.id.simulador_plazo, "field 'plazo'", EditText.class);
    // The description strings name the field or method for the error thrown when a required view
    // is absent.
    view = Utils.findRequiredView(source, R.id.credito_libranza_simulador_calcular, "method 'simulateCredito'");
    view2131296418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.simulateCredito();
      }
    });
    view = Utils.findRequiredView(source, R.id.credito_libranza_simulador_cancelar, "method 'clearForm'");
    view2131296419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearForm();
      }
    });
  }

  @Override
  public void unbind() {
    Simulador target = this.target;
    // A null target means unbind already ran, so a repeat call fails fast instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tipoCredito = null;
    target.lineaCredito = null;
    target.servicio = null;
    target.respuestaLogged = null;
    target.cuantia = null;
    target.plazo = null;

    view2131296418.setOnClickListener(null);
    view2131296418 = null;
    view2131296419.setOnClickListener(null);
    view2131296419 = null;

    super.unbind();
  }
}
