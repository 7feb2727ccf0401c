/*
 * Connects a SubsidioEducativoInformacion screen's views to its fields and click handlers, and
 * undoes that on unbind. The constructor runs the parent binding first. It then looks up each
 * required view under the given root, assigns it to the target, and wires three buttons to the
 * target's methods through debouncing listeners. Those three buttons are kept in fields so unbind
 * can detach their listeners. Unbind may run only once; afterwards the target's view fields are
 * null and the parent binding has been released as well.
 */
package lanravik.co.presentation.activities.subsidios.educativo;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class SubsidioEducativoInformacion_ViewBinding extends BaseSubsidioEducativo_ViewBinding {
  private SubsidioEducativoInformacion target;

  private View view7f090056;

  private View view7f090065;

  private View view7f090069;

  @UiThread
  public SubsidioEducativoInformacion_ViewBinding(SubsidioEducativoInformacion target) {
    // Uses the activity window's decor view as the root, so every lookup below searches the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubsidioEducativoInformacion_ViewBinding(final SubsidioEducativoInformacion target,
      View source) {
    // The parent binding runs first, so its fields and listeners are in place before this class
    // adds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view has another type;
    // the quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.primaria = Utils.findRequiredViewAsType(source, R.id.primaria_dinero_content, "field 'primaria'", AppCompatTextView.class);
    target.secundaria = Utils.findRequiredViewAsType(source, R.id.secundaria_dinero_content, "field 'secundaria'", AppCompatTextView.class);
    target.superior = Utils.findRequiredViewAsType(source, R.id.superior_dinero_content, "field 'superior'", AppCompatTextView.class);
    target.bono = Utils.findRequiredViewAsType(source, R.id.bono_dinero_content, "field 'bono'", AppCompatTextView.class);
    target.viewPagerUnit = Utils.findRequiredViewAsType(source, R.id.unit_carousel, "field 'viewPagerUnit'", ViewPager.class);
    target.dotOneUnit = Utils.findRequiredViewAsType(source, R.id.dot_one, "field 'dotOneUnit'", ImageView.class);
    target.dotTwoUnit = Utils.findRequiredViewAsType(source, R.id.dot_two, "field 'dotTwoUnit'", ImageView.class);
    target.dotThreeUnit = Utils.findRequiredViewAsType(source, R.id.dot_three, "field 'dotThreeUnit'", ImageView.class);
    target.dotFourUnit = Utils.findRequiredViewAsType(source, R.id.dot_four, "field 'dotFourUnit'", ImageView.class);
    // The button is kept in a field because unbind needs the same view instance to remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.button_educativo_recibo_documentos, "method 'goToReciboDocumentos'");
    view7f090056 = view;
    // The debouncing listener ignores a second click that arrives right after the first, so a
    // quick double tap calls goToReciboDocumentos once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToReciboDocumentos();
      }
    });
    view = Utils.findRequiredView(source, R.id.carousel_unidad_back, "method 'carouselUnidadBack'");
    view7f090065 = view;
    // Back and next move the unit carousel one way each; both buttons route clicks to the target,
    // which owns the pager and dot views bound above.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carouselUnidadBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.carousel_unidad_next, "method 'carouselUnidadNext'");
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carouselUnidadNext();
      }
    });
  }

  @Override
  public void unbind() {
    SubsidioEducativoInformacion target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.primaria = null;
    target.secundaria = null;
    target.superior = null;
    target.bono = null;
    target.viewPagerUnit = null;
    target.dotOneUnit = null;
    target.dotTwoUnit = null;
    target.dotThreeUnit = null;
    target.dotFourUnit = null;

    // Removing each listener drops its reference to the target, so the buttons no longer keep the
    // activity reachable.
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
    view7f090065.setOnClickListener(null);
    view7f090065 = null;
    view7f090069.setOnClickListener(null);
    view7f090069 = null;

    // The parent is released last, mirroring the constructor, where it was bound first.
    super.unbind();
  }
}
