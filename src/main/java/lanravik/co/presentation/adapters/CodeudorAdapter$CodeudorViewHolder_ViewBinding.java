/*
 * Links the six text views and two buttons of a CodeudorAdapter row holder to their ids. It routes
 * each button's clicks to the holder's matching method through a debouncing listener. The two View
 * fields keep the button views so unbind can detach those listeners after nulling the holder's
 * fields. The constructor throws if any id is missing or has the wrong type, and unbind throws on
 * a second call.
 */
package lanravik.co.presentation.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class CodeudorAdapter$CodeudorViewHolder_ViewBinding implements Unbinder {
  private CodeudorAdapter.CodeudorViewHolder target;

  /**
   * The no-approve button view, kept only so unbind can remove its click listener.
   */
  private View view2131296414;

  /**
   * The approve button view, kept for the same purpose as the field above.
   */
  private View view2131296413;

  @UiThread
  public CodeudorAdapter$CodeudorViewHolder_ViewBinding(final CodeudorAdapter.CodeudorViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.numeroSolicitud = Utils.findRequiredViewAsType(source, R.id.transacciones_codeudor_numero_solicitud, "field 'numeroSolicitud'", AppCompatTextView.class);
    target.nombre = Utils.findRequiredViewAsType(source, R.id.transacciones_codeudor_nombre, "field 'nombre'", AppCompatTextView.class);
    target.fechaRecibo = Utils.findRequiredViewAsType(source, R.id.transacciones_codeudor_fecha_solicitud, "field 'fechaRecibo'", AppCompatTextView.class);
    target.servicio = Utils.findRequiredViewAsType(source, R.id.transacciones_codeudor_tipo_credito, "field 'servicio'", AppCompatTextView.class);
    target.cuantiaCredito = Utils.findRequiredViewAsType(source, R.id.transacciones_codeudor_cuantia, "field 'cuantiaCredito'", AppCompatTextView.class);
    target.plazoValorCuota = Utils.findRequiredViewAsType(source, R.id.transacciones_codeudor_plazo, "field 'plazoValorCuota'", AppCompatTextView.class);
    // The view is first found as a plain View so the listener can be set on it, then cast to
    // Button for the field.
    view = Utils.findRequiredView(source, R.id.credito_libranza_codeudor_noaprobar, "field 'noAprobar' and method 'noAprobar'");
    target.noAprobar = Utils.castView(view, R.id.credito_libranza_codeudor_noaprobar, "field 'noAprobar'", Button.class);
    view2131296414 = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a quick
    // double tap calls noAprobar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noAprobar();
      }
    });
    // Same steps as for noAprobar, wired to the holder's aprobar method.
    view = Utils.findRequiredView(source, R.id.credito_libranza_codeudor_aprobar, "field 'aprobar' and method 'aprobar'");
    target.aprobar = Utils.castView(view, R.id.credito_libranza_codeudor_aprobar, "field 'aprobar'", Button.class);
    view2131296413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aprobar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeudorAdapter.CodeudorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numeroSolicitud = null;
    target.nombre = null;
    target.fechaRecibo = null;
    target.servicio = null;
    target.cuantiaCredito = null;
    target.plazoValorCuota = null;
    target.noAprobar = null;
    target.aprobar = null;

    // Removing the listeners stops clicks from reaching a holder whose fields are now null.
    view2131296414.setOnClickListener(null);
    view2131296414 = null;
    view2131296413.setOnClickListener(null);
    view2131296413 = null;
  }
}
