/*
 * Looks up the views of the CrediFacil screen in the given root view, stores them in the
 * activity's package-private fields and makes the anular, cancelar and solicitar buttons call the
 * activity's methods. The base binding runs first, so the bottom bar is bound before these views.
 * unbind undoes this work in the other direction: it nulls the fields, removes the three click
 * listeners, then lets the base class clear its own views; a second unbind throws.
 */
package lanravik.co.presentation.activities.creditolibranza;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

/**
 * Adds the last-credit texts, the two spinners and the three buttons of this screen to the bottom
 * bar bindings of the base class.
 */
public class CrediFacil_ViewBinding extends BaseCreditoLibranza_ViewBinding {
  /**
   * Kept apart from the base binding's own reference; it is null after unbind, which is what the
   * next unbind checks.
   */
  private CrediFacil target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners; solicitarView is
   * the only reference to its button, which has no field on the activity.
   */
  private View anularView;
  private View cancelarView;
  private View solicitarView;

  @UiThread
  public CrediFacil_ViewBinding(CrediFacil target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CrediFacil_ViewBinding(final CrediFacil target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, when the id is
    // missing or the view has another type, so a layout change fails at bind time.
    target.ultimo = Utils.findRequiredViewAsType(source, R.id.credifacil_ultimo, "field 'ultimo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.credifacil_anular, "field 'anular' and method 'anularCredifacil'");
    target.anular = Utils.castView(view, R.id.credifacil_anular, "field 'anular'", Button.class);
    anularView = view;
    // DebouncingOnClickListener drops a second tap that arrives before it re-enables itself on the
    // main thread, so a quick double tap calls anularCredifacil once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.anularCredifacil();
      }
    });
    target.alianzas = Utils.findRequiredViewAsType(source, R.id.credifacil_alianzas, "field 'alianzas'", Spinner.class);
    target.opciones = Utils.findRequiredViewAsType(source, R.id.credifacil_opciones, "field 'opciones'", Spinner.class);
    target.respuesta = Utils.findRequiredViewAsType(source, R.id.credifacil_respuesta, "field 'respuesta'", TextView.class);
    view = Utils.findRequiredView(source, R.id.credifacil_cancelar, "field 'cancelar' and method 'cancelarCredifacil'");
    target.cancelar = Utils.castView(view, R.id.credifacil_cancelar, "field 'cancelar'", Button.class);
    cancelarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelarCredifacil();
      }
    });
    view = Utils.findRequiredView(source, R.id.credifacil_solicitar, "method 'solicitarCredifacil'");
    solicitarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.solicitarCredifacil();
      }
    });
  }

  @Override
  public void unbind() {
    CrediFacil target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ultimo = null;
    target.anular = null;
    target.alianzas = null;
    target.opciones = null;
    target.respuesta = null;
    target.cancelar = null;

    anularView.setOnClickListener(null);
    anularView = null;
    cancelarView.setOnClickListener(null);
    cancelarView = null;
    solicitarView.setOnClickListener(null);
    solicitarView = null;

    super.unbind();
  }
}
