/*
 * Binds the bottom bar and application tab of BaseSubsidioEducativo, and routes clicks on the
 * information, transactions and application tabs to their handlers, after BasicMenu_ViewBinding
 * has bound its part. All three tab views are kept in fields so unbind can detach each listener.
 * Unbind clears the target fields, then the listeners, then the superclass, and it throws if
 * called a second time.
 */
package lanravik.co.presentation.activities.subsidios.educativo;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;
import lanravik.co.presentation.activities.BasicMenu_ViewBinding;

public class BaseSubsidioEducativo_ViewBinding extends BasicMenu_ViewBinding {
  private BaseSubsidioEducativo target;

  private View view2131296864;

  private View view2131296863;

  private View view2131296865;

  @UiThread
  public BaseSubsidioEducativo_ViewBinding(BaseSubsidioEducativo target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSubsidioEducativo_ViewBinding(final BaseSubsidioEducativo target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.bottonBar = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottonBar'", LinearLayout.class);
    // This view is both a field and a click target. It is looked up once without a type, and the
    // description names both uses so a lookup failure reports them together.
    view = Utils.findRequiredView(source, R.id.subsidio_educativo_solicitud, "field 'solicitudSubsidio' and method 'goToSolicitudSubsidio'");
    // The cast fails at bind time if the layout's view is not a LinearLayout.
    target.solicitudSubsidio = Utils.castView(view, R.id.subsidio_educativo_solicitud, "field 'solicitudSubsidio'", LinearLayout.class);
    // The view is kept so unbind can clear the goToSolicitudSubsidio listener.
    view2131296864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSolicitudSubsidio();
      }
    });
    view = Utils.findRequiredView(source, R.id.subsidio_educativo_informacion, "method 'goToInformacionEdu'");
    view2131296863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToInformacionEdu();
      }
    });
    view = Utils.findRequiredView(source, R.id.subsidio_educativo_transacciones, "method 'goToTransaccionesEdu'");
    view2131296865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToTransaccionesEdu();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the target reachable for clearing its fields after this.target is nulled;
    // a repeated unbind throws.
    BaseSubsidioEducativo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottonBar = null;
    target.solicitudSubsidio = null;

    view2131296864.setOnClickListener(null);
    view2131296864 = null;
    view2131296863.setOnClickListener(null);
    view2131296863 = null;
    view2131296865.setOnClickListener(null);
    view2131296865 = null;

    // The superclass is released only after this class's fields and listeners are cleared.
    super.unbind();
  }
}
