/*
 * Wires the TarjetaMultipagos activity to its layout for ButterKnife. The constructor looks up
 * each required view by id and stores it in the activity's fields. It also attaches click
 * listeners that forward to setQrCode, setBarCode, goBack and goToHome, and keeps those four
 * clickable views so unbind can detach them later. unbind reverses everything once, and a second
 * call fails. The constructor must run after the activity's layout is inflated, because a missing
 * id or a wrong view type throws during lookup.
 */
package lanravik.co.presentation.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanravik.co.R;

public class TarjetaMultipagos_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private TarjetaMultipagos target;

  /**
   * Views that carry click listeners, kept only so unbind can remove those listeners.
   */
  private View qrCodeView;
  private View barCodeView;
  private View backView;
  private View homeView;

  @UiThread
  public TarjetaMultipagos_ViewBinding(TarjetaMultipagos target) {
    // Searches from the window's decor view, which contains the whole inflated content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TarjetaMultipagos_ViewBinding(final TarjetaMultipagos target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'title'", AppCompatTextView.class);
    target.nombreAfiliado = Utils.findRequiredViewAsType(source, R.id.tarjeta_nombre_afiliado, "field 'nombreAfiliado'", AppCompatTextView.class);
    target.cedulaAfiliado = Utils.findRequiredViewAsType(source, R.id.tarjeta_cedula_afiliado, "field 'cedulaAfiliado'", AppCompatTextView.class);
    target.numeroTarjeta = Utils.findRequiredViewAsType(source, R.id.numero_tarjeta_multipagos, "field 'numeroTarjeta'", AppCompatTextView.class);
    target.barcodeContainer = Utils.findRequiredViewAsType(source, R.id.bar_code_container, "field 'barcodeContainer'", RelativeLayout.class);
    target.barcodeText = Utils.findRequiredViewAsType(source, R.id.bar_code_text, "field 'barcodeText'", AppCompatTextView.class);
    target.qrCodeImage = Utils.findRequiredViewAsType(source, R.id.qr_code_image, "field 'qrCodeImage'", ImageView.class);
    target.separator1 = Utils.findRequiredView(source, R.id.home_separator_right_1, "field 'separator1'");
    target.separator2 = Utils.findRequiredView(source, R.id.home_separator_right_2, "field 'separator2'");
    // The qr_code view is both a field and a click target, so it is looked up once and then cast
    // to ImageView; castView fails if the view has another type.
    view = Utils.findRequiredView(source, R.id.qr_code, "field 'rightMenuQrCode' and method 'setQrCode'");
    target.rightMenuQrCode = Utils.castView(view, R.id.qr_code, "field 'rightMenuQrCode'", ImageView.class);
    qrCodeView = view;
    // DebouncingOnClickListener ignores clicks that arrive in the same frame as one already
    // handled, so a burst of taps runs setQrCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setQrCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_code, "field 'rightMenuBarCode' and method 'setBarCode'");
    target.rightMenuBarCode = Utils.castView(view, R.id.bar_code, "field 'rightMenuBarCode'", ImageView.class);
    barCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBarCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.go_to_home, "method 'goToHome'");
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHome();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    TarjetaMultipagos target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.nombreAfiliado = null;
    target.cedulaAfiliado = null;
    target.numeroTarjeta = null;
    target.barcodeContainer = null;
    target.barcodeText = null;
    target.qrCodeImage = null;
    target.separator1 = null;
    target.separator2 = null;
    target.rightMenuQrCode = null;
    target.rightMenuBarCode = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer keep it reachable.
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
    barCodeView.setOnClickListener(null);
    barCodeView = null;
    backView.setOnClickListener(null);
    backView = null;
    homeView.setOnClickListener(null);
    homeView = null;
  }
}
