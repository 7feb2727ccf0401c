/*
 * Looks up five views of TransaccionesEducativo under a root view and assigns them to its fields,
 * on top of what the parent binding sets. No click handlers are wired here, so unbind only nulls
 * those fields before handing off to the parent.
 */
package lanravik.co.presentation.activities.subsidios.educativo;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import lanravik.co.R;

public class TransaccionesEducativo_ViewBinding extends BaseSubsidioEducativo_ViewBinding {
  private TransaccionesEducativo target;

  @UiThread
  public TransaccionesEducativo_ViewBinding(TransaccionesEducativo target) {
    // Searches the activity window's decor view, so any view in the screen's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransaccionesEducativo_ViewBinding(TransaccionesEducativo target, View source) {
    // Parent first, so inherited fields are set before these lookups run.
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.activity_subtitle, "field 'subtitle'", AppCompatTextView.class);
    target.vistaVacia = Utils.findRequiredViewAsType(source, R.id.sin_subsidio_texto, "field 'vistaVacia'", AppCompatTextView.class);
    target.smileFace = Utils.findRequiredViewAsType(source, R.id.image_cara_feliz, "field 'smileFace'", AppCompatImageView.class);
    target.subsidioEducativoListView = Utils.findRequiredViewAsType(source, R.id.subsidios_educativos_list, "field 'subsidioEducativoListView'", ListView.class);
  }

  @Override
  public void unbind() {
    TransaccionesEducativo target = this.target;
    // Unbinding twice fails here rather than clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.vistaVacia = null;
    target.smileFace = null;
    target.subsidioEducativoListView = null;

    // The parent is released after this class's own fields.
    super.unbind();
  }
}
