/*
 * Binds Step1 on top of the base request binding. It looks up the email and document text views
 * and the beneficiary spinner, and forwards spinner selections to onSelectBeneficiario. It also
 * wires three buttons to goToMiCuenta, siguiente and cancelar. The four wired views are kept in
 * fields so unbind can detach their listeners before the parent unbind runs.
 */
package lanravik.co.presentation.activities.subsidios.educativo.solicitud;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class Step1_ViewBinding extends BaseSolicitudSubsidioEducativo_ViewBinding {
  private Step1 target;

  private View view7f090236;

  private View view7f090232;

  private View view7f090243;

  private View view7f090233;

  @UiThread
  public Step1_ViewBinding(Step1 target) {
    // Uses the activity window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Step1_ViewBinding(final Step1 target, View source) {
    // The parent binds the title and back control before these fields are set.
    super(target, source);

    this.target = target;

    View view;
    target.email = Utils.findRequiredViewAsType(source, R.id.solicitud_subsidios_email, "field 'email'", AppCompatTextView.class);
    // The spinner is looked up once and used both for the field and for the listener; castView
    // fails if it is not a Spinner.
    view = Utils.findRequiredView(source, R.id.solicitud_subsidios_beneficiario, "field 'beneficiarios' and method 'onSelectBeneficiario'");
    target.beneficiarios = Utils.castView(view, R.id.solicitud_subsidios_beneficiario, "field 'beneficiarios'", Spinner.class);
    view7f090232 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the selected position is passed on; position 0 is the prompt, which Step1 ignores.
        target.onSelectBeneficiario(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.documentoEstudiante = Utils.findRequiredViewAsType(source, R.id.solicitud_subsidios_documento_estudiante, "field 'documentoEstudiante'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.solicitud_subsidios_contenido_link, "method 'goToMiCuenta'");
    view7f090236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToMiCuenta();
      }
    });
    view = Utils.findRequiredView(source, R.id.solicitud_subsidios_siguiente, "method 'siguiente'");
    view7f090243 = view;
    // The debouncing listener keeps a double tap from running siguiente twice and opening Step2
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.siguiente();
      }
    });
    view = Utils.findRequiredView(source, R.id.solicitud_subsidios_cancelar, "method 'cancelar'");
    view7f090233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelar();
      }
    });
  }

  @Override
  public void unbind() {
    Step1 target = this.target;
    // A second unbind throws here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.beneficiarios = null;
    target.documentoEstudiante = null;

    ((AdapterView<?>) view7f090232).setOnItemSelectedListener(null);
    // The spinner's item listener is removed through the AdapterView setter, and the buttons'
    // through setOnClickListener.
    view7f090232 = null;
    view7f090236.setOnClickListener(null);
    view7f090236 = null;
    view7f090243.setOnClickListener(null);
    view7f090243 = null;
    view7f090233.setOnClickListener(null);
    view7f090233 = null;

    // The parent unbind runs last, meeting its CallSuper rule and detaching the back listener.
    super.unbind();
  }
}
