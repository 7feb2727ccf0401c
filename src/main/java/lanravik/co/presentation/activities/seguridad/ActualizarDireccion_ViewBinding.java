/*
 * Binds the views and click handlers of ActualizarDireccion through ButterKnife, after the super
 * constructor has done the BasicMenu binding. The constructor assigns ten view fields on the
 * target, looking each one up by id and casting it to the declared type, and wires five clickable
 * views to the help, cancel, save and complement methods. It keeps those five views so that unbind
 * can detach their listeners. unbind then nulls every bound field and finally hands over to the
 * parent binding.
 */
package lanravik.co.presentation.activities.seguridad;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;
import lanravik.co.presentation.activities.BasicMenu_ViewBinding;

public class ActualizarDireccion_ViewBinding extends BasicMenu_ViewBinding {
  /**
   * Non-null only between construction and unbind, so it also serves as the already-unbound flag.
   */
  private ActualizarDireccion target;

  /**
   * Each of these fields keeps one clicked view so that its listener can be removed on unbind.
   */
  private View view2131296449;
  private View view2131296450;
  private View view2131296440;
  private View view2131296441;
  private View view2131296442;

  @UiThread public ActualizarDireccion_ViewBinding(ActualizarDireccion target) {
    // Without an explicit root, the lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public ActualizarDireccion_ViewBinding(final ActualizarDireccion target, View source) {
    // Binds the parent's views before this class's own.
    super(target, source);

    this.target = target;

    // A required lookup throws if the id is absent from the layout or the view has another type;
    // the string only names the member in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.currentAddress = Utils.findRequiredViewAsType(source, R.id.direccion_verifique, "field 'currentAddress'", AppCompatTextView.class);
    target.viaPrincipal = Utils.findRequiredViewAsType(source, R.id.direccion_spinner_1, "field 'viaPrincipal'", Spinner.class);
    target.puntoCardinal = Utils.findRequiredViewAsType(source, R.id.direccion_spinner_letra_1, "field 'puntoCardinal'", Spinner.class);
    target.puntoCardinal2 = Utils.findRequiredViewAsType(source, R.id.direccion_spinner_letra_2, "field 'puntoCardinal2'", Spinner.class);
    target.tipoComplemento = Utils.findRequiredViewAsType(source, R.id.direccion_spinner_4, "field 'tipoComplemento'", Spinner.class);
    target.numeroVia = Utils.findRequiredViewAsType(source, R.id.direccion_numero_via_1, "field 'numeroVia'", EditText.class);
    target.numeroViaGeneradora = Utils.findRequiredViewAsType(source, R.id.direccion_numero_via_2, "field 'numeroViaGeneradora'", EditText.class);
    target.numeroPlaca = Utils.findRequiredViewAsType(source, R.id.direccion_numero_via_3, "field 'numeroPlaca'", EditText.class);
    target.detalleComplemento = Utils.findRequiredViewAsType(source, R.id.direccion_complemento, "field 'detalleComplemento'", EditText.class);
    view2131296449 = Utils.findRequiredView(source, R.id.direccion_icono_ayuda_1, "method 'showHelp1'");
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so rapid taps do not open two dialogs or save twice.
    view2131296449.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showHelp1();
      }
    });
    view2131296450 = Utils.findRequiredView(source, R.id.direccion_icono_ayuda_2, "method 'showHelp2'");
    view2131296450.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showHelp2();
      }
    });
    // The cancel button calls this class's goBack, which finishes the activity.
    view2131296440 = Utils.findRequiredView(source, R.id.direccion_button_cancelar, "method 'goBack'");
    view2131296440.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.goBack();
      }
    });
    view2131296441 = Utils.findRequiredView(source, R.id.direccion_button_guardar, "method 'guardar'");
    view2131296441.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.guardar();
      }
    });
    view2131296442 = Utils.findRequiredView(source, R.id.direccion_cargar_complemento, "method 'complementoClick'");
    view2131296442.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.complementoClick();
      }
    });
  }

  @Override public void unbind() {
    ActualizarDireccion target = this.target;
    // A second unbind call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.currentAddress = null;
    target.viaPrincipal = null;
    target.puntoCardinal = null;
    target.puntoCardinal2 = null;
    target.tipoComplemento = null;
    target.numeroVia = null;
    target.numeroViaGeneradora = null;
    target.numeroPlaca = null;
    target.detalleComplemento = null;

    view2131296449.setOnClickListener(null);
    view2131296449 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131296442.setOnClickListener(null);
    view2131296442 = null;

    // Called last, so the parent releases its bindings after this class's.
    super.unbind();
  }
}
