/*
 * Wires the MiCuenta account screen's views and click handlers onto the activity, and removes them
 * again on unbind. The constructor first lets BaseSeguridad_ViewBinding bind the shared fields,
 * then looks up each of its own views by id and assigns it to the activity field. Each clickable
 * view is also kept in a private field so unbind can detach its listener. unbind clears this
 * class's references before calling the base unbind, which reverses the order of construction.
 */
package lanravik.co.presentation.activities.seguridad;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MiCuenta_ViewBinding extends BaseSeguridad_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind relies on null here to detect a second call.
   */
  private MiCuenta target;

  /**
   * Clickable views are held apart from the activity fields so their listeners can be cleared in
   * unbind, even for views such as the Guardar button that have no field on MiCuenta.
   */
  private View viewDireccion;

  private View viewGuardar;

  private View viewCancelar;

  private View viewUpdateImage;

  private View viewGoToUpdateDireccion;

  /**
   * Searches from the window's decor view, so the views are only found once the activity has
   * called setContentView.
   */
  @UiThread
  public MiCuenta_ViewBinding(MiCuenta target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiCuenta_ViewBinding(final MiCuenta target, View source) {
    // Binds the fields shared through BaseSeguridad first; unbind undoes them last, mirroring this
    // order.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws an exception quoting the description string when the id is missing or the
    // view has a different type, so the layout and the field types must stay in step.
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.userImage = Utils.findRequiredViewAsType(source, R.id.activity_menu_user_image, "field 'userImage'", CircleImageView.class);
    target.correo = Utils.findRequiredViewAsType(source, R.id.mi_cuenta_correo, "field 'correo'", EditText.class);
    target.municipio = Utils.findRequiredViewAsType(source, R.id.mi_cuenta_municipio, "field 'municipio'", Spinner.class);
    target.barrio = Utils.findRequiredViewAsType(source, R.id.mi_cuenta_barrio, "field 'barrio'", Spinner.class);
    target.nivelEducativo = Utils.findRequiredViewAsType(source, R.id.mi_cuenta_nivel_educativo, "field 'nivelEducativo'", Spinner.class);
    target.tipoVivienda = Utils.findRequiredViewAsType(source, R.id.mi_cuenta_tipo_vivienda, "field 'tipoVivienda'", Spinner.class);
    // The address text is both a field and a click target: it is found once as a plain View, cast
    // to TextView for the field, and kept for the listener.
    view = Utils.findRequiredView(source, R.id.mi_cuenta_direccion, "field 'direccion' and method 'goToDireccion'");
    target.direccion = Utils.castView(view, R.id.mi_cuenta_direccion, "field 'direccion'", TextView.class);
    viewDireccion = view;
    // Debounced listeners ignore a repeat tap that arrives before the first one is handled, so
    // goToDireccion and the other actions don't fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToDireccion();
      }
    });
    target.desactivarHuella = Utils.findRequiredViewAsType(source, R.id.mi_cuenta_finger_print_registred, "field 'desactivarHuella'", CheckBox.class);
    target.desactivarHuellaContainer = Utils.findRequiredViewAsType(source, R.id.mi_cuenta_desactivar_huella_container, "field 'desactivarHuellaContainer'", LinearLayout.class);
    target.nombre = Utils.findRequiredViewAsType(source, R.id.mi_cuenta_nombre, "field 'nombre'", TextView.class);
    target.documento = Utils.findRequiredViewAsType(source, R.id.mi_cuenta_documento, "field 'documento'", TextView.class);
    target.nacimiento = Utils.findRequiredViewAsType(source, R.id.mi_cuenta_nacimiento, "field 'nacimiento'", TextView.class);
    target.celular = Utils.findRequiredViewAsType(source, R.id.mi_cuenta_celular, "field 'celular'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mis_datos_button_guardar, "method 'guardar'");
    viewGuardar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guardar();
      }
    });
    view = Utils.findRequiredView(source, R.id.mis_datos_button_cancelar, "method 'cancelar'");
    viewCancelar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelar();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_menu_user_image_editor, "method 'dispatchTakePictureIntent'");
    viewUpdateImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dispatchTakePictureIntent();
      }
    });
    // The edit-address button routes to the same goToDireccion, so the address screen opens from
    // either the text or the button.
    view = Utils.findRequiredView(source, R.id.mi_cuenta_button_editar_direccion, "method 'goToDireccion'");
    viewGoToUpdateDireccion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToDireccion();
      }
    });
  }

  @Override
  public void unbind() {
    MiCuenta target = this.target;
    // A second unbind call fails here instead of nulling the fields of an activity that may have
    // been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any code that touches these activity fields sees null.
    target.title = null;
    target.userImage = null;
    target.correo = null;
    target.municipio = null;
    target.barrio = null;
    target.nivelEducativo = null;
    target.tipoVivienda = null;
    target.direccion = null;
    target.desactivarHuella = null;
    target.desactivarHuellaContainer = null;
    target.nombre = null;
    target.documento = null;
    target.nacimiento = null;
    target.celular = null;

    // Listeners are removed before the stored views are dropped, so the anonymous listeners, which
    // capture the activity, don't keep it reachable through the views.
    viewDireccion.setOnClickListener(null);
    viewDireccion = null;
    viewGuardar.setOnClickListener(null);
    viewGuardar = null;
    viewCancelar.setOnClickListener(null);
    viewCancelar = null;
    viewUpdateImage.setOnClickListener(null);
    viewUpdateImage = null;
    viewGoToUpdateDireccion.setOnClickListener(null);
    viewGoToUpdateDireccion = null;

    // The base unbind runs last and clears the fields it bound in its own constructor.
    super.unbind();
  }
}
