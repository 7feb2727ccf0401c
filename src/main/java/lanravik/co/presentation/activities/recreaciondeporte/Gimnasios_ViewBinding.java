/*
 * Connects a Gimnasios screen to its layout. The constructor looks up nine views in the source
 * hierarchy and stores them in the screen's fields. It then attaches click listeners that call the
 * screen's carouselUnidadBack, carouselUnidadNext and goToTarifa methods. The parent binding runs
 * first, so the views it handles are set before these. unbind reverses the work by clearing each
 * field and listener, and it may be called only once per binding.
 */
package lanravik.co.presentation.activities.recreaciondeporte;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class Gimnasios_ViewBinding extends BaseRecreacionDeporte_ViewBinding {
  /**
   * Kept only so unbind can clear the screen's fields; it becomes null after unbind, which marks
   * the binding as released.
   */
  private Gimnasios target;

  /**
   * Kept so unbind can detach the listener set on the left arrow view.
   */
  private View view2131296357;

  private View view2131296361;

  private View view2131296530;

  @UiThread
  public Gimnasios_ViewBinding(Gimnasios target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Gimnasios_ViewBinding(final Gimnasios target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the member in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.viewPagerGalery = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'viewPagerGalery'", ViewPager.class);
    target.dotOneGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_one, "field 'dotOneGalery'", ImageView.class);
    target.dotTwoGalery = Utils.findRequiredViewAsType(source, R.id.dot_carousel_two, "field 'dotTwoGalery'", ImageView.class);
    target.viewPagerUnit = Utils.findRequiredViewAsType(source, R.id.unit_carousel, "field 'viewPagerUnit'", ViewPager.class);
    target.dotOneUnit = Utils.findRequiredViewAsType(source, R.id.dot_one, "field 'dotOneUnit'", ImageView.class);
    target.dotTwoUnit = Utils.findRequiredViewAsType(source, R.id.dot_two, "field 'dotTwoUnit'", ImageView.class);
    target.dotThreeUnit = Utils.findRequiredViewAsType(source, R.id.dot_three, "field 'dotThreeUnit'", ImageView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.icon_left, "method 'carouselUnidadBack'");
    view2131296357 = view;
    // ButterKnife's debouncing listener passes a click to doClick, which calls the screen's method
    // without the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carouselUnidadBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_right, "method 'carouselUnidadNext'");
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carouselUnidadNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.gimnasios_boton_tarifas, "method 'goToTarifa'");
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToTarifa();
      }
    });
  }

  @Override
  public void unbind() {
    Gimnasios target = this.target;
    // A second call fails at once instead of clearing listeners on views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.viewPagerGalery = null;
    target.dotOneGalery = null;
    target.dotTwoGalery = null;
    target.viewPagerUnit = null;
    target.dotOneUnit = null;
    target.dotTwoUnit = null;
    target.dotThreeUnit = null;
    target.bottom = null;

    view2131296357.setOnClickListener(null);
    view2131296357 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;

    // The parent's cleanup runs last, after this level's fields and listeners are cleared.
    super.unbind();
  }
}
