/*
 * Binds MiFamilia's views and its two back controls, and undoes the binding in unbind. It
 * implements Unbinder directly rather than extending a base binding, so it binds every field
 * itself, including title and userImage. The constructor finds each view by id and assigns it to
 * the activity. The two clickable views are kept in private fields so unbind can detach their
 * listeners.
 */
package lanravik.co.presentation.activities.seguridad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MiFamilia_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a null value here is how a second unbind is rejected.
   */
  private MiFamilia target;

  private View viewVolver;

  private View viewBack;

  @UiThread
  public MiFamilia_ViewBinding(MiFamilia target) {
    // Searches from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiFamilia_ViewBinding(final MiFamilia target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is missing or the view's
    // type doesn't match the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.userImage = Utils.findRequiredViewAsType(source, R.id.activity_menu_user_image, "field 'userImage'", CircleImageView.class);
    target.nombre = Utils.findRequiredViewAsType(source, R.id.mi_familia_nombre, "field 'nombre'", AppCompatTextView.class);
    target.documento = Utils.findRequiredViewAsType(source, R.id.mi_familia_documento, "field 'documento'", AppCompatTextView.class);
    target.nacimiento = Utils.findRequiredViewAsType(source, R.id.mi_familia_nacimiento, "field 'nacimiento'", AppCompatTextView.class);
    target.celular = Utils.findRequiredViewAsType(source, R.id.mi_familia_celular, "field 'celular'", AppCompatTextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.activity_subtitle, "field 'subtitle'", AppCompatTextView.class);
    target.beneficiarios = Utils.findRequiredViewAsType(source, R.id.mi_familia_beneficiarios, "field 'beneficiarios'", ListView.class);
    // The volver button and the back view each get their own debounced listener, and both call the
    // same goBack, which finishes the activity.
    view = Utils.findRequiredView(source, R.id.mi_familia_volver, "method 'goBack'");
    viewVolver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MiFamilia target = this.target;
    // Calling unbind twice throws here instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.userImage = null;
    target.nombre = null;
    target.documento = null;
    target.nacimiento = null;
    target.celular = null;
    target.subtitle = null;
    target.beneficiarios = null;

    // Detaching the listeners releases the anonymous listeners, which capture the activity.
    viewVolver.setOnClickListener(null);
    viewVolver = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
