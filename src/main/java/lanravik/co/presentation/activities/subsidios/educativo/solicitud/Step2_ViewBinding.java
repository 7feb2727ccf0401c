/*
 * Binds Step2's views and handlers. The constructor looks up each required view by id and assigns
 * it into the activity's fields. It attaches text watchers, item-selection listeners and click
 * listeners that forward to Step2's methods. The base class is bound first in the constructor and
 * unbound last in unbind. unbind nulls every field and detaches each listener, and may run only
 * once.
 */
package lanravik.co.presentation.activities.subsidios.educativo.solicitud;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class Step2_ViewBinding extends BaseSolicitudSubsidioEducativo_ViewBinding {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private Step2 target;

  /**
   * Views and watchers are kept so that unbind can detach exactly the listeners attached here.
   */
  private View nitView;
  private TextWatcher nitTextWatcher;
  private View institucionesView;
  private View programasView;
  private View gradoView;
  private TextWatcher gradoTextWatcher;
  private View buscarView;
  private View siguienteView;
  private View cancelarView;

  @UiThread
  public Step2_ViewBinding(Step2 target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Step2_ViewBinding(final Step2 target, View source) {
    // The base binding runs first, so the inherited fields are bound before this class's fields.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has the wrong
    // type; the text names the field for the error message.
    target.codigoEstudiante = Utils.findRequiredViewAsType(source, R.id.solicitud_subsidios_codigo_estudiante, "field 'codigoEstudiante'", EditText.class);
    view = Utils.findRequiredView(source, R.id.solicitud_subsidios_nit, "field 'nit' and method 'detectNitChange'");
    target.nit = Utils.castView(view, R.id.solicitud_subsidios_nit, "field 'nit'", EditText.class);
    nitView = view;
    // Only onTextChanged forwards, and detectNitChange ignores the text; the other two callbacks
    // are empty.
    nitTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.detectNitChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(nitTextWatcher);
    view = Utils.findRequiredView(source, R.id.solicitud_subsidios_institucion, "field 'instituciones' and method 'onInstitucionSelected'");
    target.instituciones = Utils.castView(view, R.id.solicitud_subsidios_institucion, "field 'instituciones'", Spinner.class);
    institucionesView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // p2 is the selected position. The listener also fires for programmatic setSelection and
        // for the initial prompt at 0, which Step2 ignores.
        target.onInstitucionSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.solicitud_subsidios_programa, "field 'programas' and method 'onProgramaSelected'");
    target.programas = Utils.castView(view, R.id.solicitud_subsidios_programa, "field 'programas'", Spinner.class);
    programasView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onProgramaSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.solicitud_subsidios_grado, "field 'grado' and method 'gradoTextChanged'");
    target.grado = Utils.castView(view, R.id.solicitud_subsidios_grado, "field 'grado'", EditText.class);
    gradoView = view;
    gradoTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The EditText's text is passed as an Editable cast from the CharSequence, so
        // gradoTextChanged runs on every change.
        target.gradoTextChanged(Utils.<Editable>castParam(p0, "onTextChanged", 0, "gradoTextChanged", 0));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(gradoTextWatcher);
    target.containerIcfesPromedio = Utils.findRequiredViewAsType(source, R.id.container_icfes_promedio, "field 'containerIcfesPromedio'", LinearLayout.class);
    target.containerIcfes = Utils.findRequiredViewAsType(source, R.id.container_icfes, "field 'containerIcfes'", LinearLayout.class);
    target.icfes = Utils.findRequiredViewAsType(source, R.id.solicitud_subsidios_icfes, "field 'icfes'", EditText.class);
    target.containerPromedio = Utils.findRequiredViewAsType(source, R.id.container_promedio, "field 'containerPromedio'", LinearLayout.class);
    target.promedio = Utils.findRequiredViewAsType(source, R.id.solicitud_subsidios_promedio, "field 'promedio'", EditText.class);
    target.containerMatricula = Utils.findRequiredViewAsType(source, R.id.container_matricula, "field 'containerMatricula'", LinearLayout.class);
    target.matricula = Utils.findRequiredViewAsType(source, R.id.solicitud_subsidios_matricula, "field 'matricula'", EditText.class);
    target.proveedores = Utils.findRequiredViewAsType(source, R.id.solicitud_subsidios_proveedor_utiles, "field 'proveedores'", Spinner.class);
    target.containerProveedores = Utils.findRequiredViewAsType(source, R.id.container_proveedores, "field 'containerProveedores'", RelativeLayout.class);
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    view = Utils.findRequiredView(source, R.id.solicitud_subsidio_buscar, "method 'buscarNit'");
    buscarView = view;
    // The debouncing listener drops repeat taps, so one press starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buscarNit();
      }
    });
    view = Utils.findRequiredView(source, R.id.solicitud_subsidios_siguiente, "method 'siguiente'");
    siguienteView = view;
    // The same debouncing keeps a double tap from running siguiente twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.siguiente();
      }
    });
    view = Utils.findRequiredView(source, R.id.solicitud_subsidios_cancelar, "method 'cancelar'");
    cancelarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelar();
      }
    });
  }

  @Override
  public void unbind() {
    Step2 target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so the activity holds no stale references after
    // unbinding.
    target.codigoEstudiante = null;
    target.nit = null;
    target.instituciones = null;
    target.programas = null;
    target.grado = null;
    target.containerIcfesPromedio = null;
    target.containerIcfes = null;
    target.icfes = null;
    target.containerPromedio = null;
    target.promedio = null;
    target.containerMatricula = null;
    target.matricula = null;
    target.proveedores = null;
    target.containerProveedores = null;
    target.separator = null;

    ((TextView) nitView).removeTextChangedListener(nitTextWatcher);
    nitTextWatcher = null;
    nitView = null;
    ((AdapterView<?>) institucionesView).setOnItemSelectedListener(null);
    institucionesView = null;
    ((AdapterView<?>) programasView).setOnItemSelectedListener(null);
    programasView = null;
    ((TextView) gradoView).removeTextChangedListener(gradoTextWatcher);
    gradoTextWatcher = null;
    gradoView = null;
    buscarView.setOnClickListener(null);
    buscarView = null;
    siguienteView.setOnClickListener(null);
    siguienteView = null;
    cancelarView.setOnClickListener(null);
    cancelarView = null;

    // The base class releases its own fields after this class's fields.
    super.unbind();
  }
}
