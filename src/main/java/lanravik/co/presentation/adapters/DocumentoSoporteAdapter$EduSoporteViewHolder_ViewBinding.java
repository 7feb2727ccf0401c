/*
 * Binds a DocumentoSoporteAdapter row holder to its row layout by filling three icon fields, a
 * description text, a note text and an action container from views with matching ids. It also
 * routes clicks on the three icons to the holder's attach, see and delete methods. The constructor
 * keeps a reference to each clickable icon so that unbind can later remove its listener. unbind
 * works once per binding: a second call finds target already null and throws.
 */
package lanravik.co.presentation.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class DocumentoSoporteAdapter$EduSoporteViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a repeated unbind call is detected.
   */
  private DocumentoSoporteAdapter.EduSoporteViewHolder target;

  /**
   * Kept only so unbind can remove the click listener set on the attach icon. The next two fields
   * hold the see and delete icons the same way.
   */
  private View view2131296851;

  private View view2131296852;

  private View view2131296853;

  @UiThread
  public DocumentoSoporteAdapter$EduSoporteViewHolder_ViewBinding(
      final DocumentoSoporteAdapter.EduSoporteViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method in this description if the
    // layout lacks the id, so a row without any of these views cannot be bound.
    view = Utils.findRequiredView(source, R.id.step2_adjuntar_icon, "field 'adjuntIcon' and method 'attach'");
    target.adjuntIcon = Utils.castView(view, R.id.step2_adjuntar_icon, "field 'adjuntIcon'", ImageView.class);
    view2131296851 = view;
    // The debouncing listener drops further taps that arrive before the first one has been
    // handled, so a quick double tap calls attach once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attach();
      }
    });
    view = Utils.findRequiredView(source, R.id.step2_buscar_icon, "field 'seeIcon' and method 'see'");
    target.seeIcon = Utils.castView(view, R.id.step2_buscar_icon, "field 'seeIcon'", ImageView.class);
    view2131296852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.see();
      }
    });
    view = Utils.findRequiredView(source, R.id.step2_eliminar_icon, "field 'deleteIcon' and method 'delete'");
    target.deleteIcon = Utils.castView(view, R.id.step2_eliminar_icon, "field 'deleteIcon'", ImageView.class);
    view2131296853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    // These three views get no click handler, so no reference to them is kept for unbind.
    target.document = Utils.findRequiredViewAsType(source, R.id.solicitud_subsidios_step2_adjuntado, "field 'document'", AppCompatTextView.class);
    target.containerActions = Utils.findRequiredViewAsType(source, R.id.container_actions, "field 'containerActions'", LinearLayout.class);
    target.notaAdicional = Utils.findRequiredViewAsType(source, R.id.solicitud_subsidios_step2_adjuntado_observacion, "field 'notaAdicional'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentoSoporteAdapter.EduSoporteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder fields and then the listeners drops the references between the holder and
    // its views that this binding created.
    target.adjuntIcon = null;
    target.seeIcon = null;
    target.deleteIcon = null;
    target.document = null;
    target.containerActions = null;
    target.notaAdicional = null;

    view2131296851.setOnClickListener(null);
    view2131296851 = null;
    view2131296852.setOnClickListener(null);
    view2131296852 = null;
    view2131296853.setOnClickListener(null);
    view2131296853 = null;
  }
}
