/*
 * Runs a two-step security-code check. On start it asks the interactor to generate a code; later
 * it sends the code the user types for validation. The presenter receives this view, so results
 * come back through the callback methods. The intent must carry a string array of control, message
 * and origin; without it the screen closes at once. The transaction id from the generation reply
 * is kept and sent with the typed code, and the validation reply is returned to the caller with a
 * result code chosen by origin.
 */
package lanravik.co.presentation.activities.seguridad;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.seguridad.codigoSeguridad.ArrayOfProcedimientos;
import lanravik.co.data.storage.remote.models.response.seguridad.codigoSeguridad.Procedimientos;
import lanravik.co.domain.interactors.seguridad.CodigoVerificacionInteractor;
import lanravik.co.presentation.listeners.CodigoVerificacionView;
import lanravik.co.presentation.presenters.CodigoVerificacionPresenter;
import lanravik.co.presentation.utils.Utils;

public class CodigoVerificacion extends BaseSeguridad<String>
    implements CodigoVerificacionView<String> {
  @BindView(R.id.codigo_verificacion_input) EditText codigo;
  @BindView(R.id.codigo_verificacion_reenviar) Button reenviar;
  @BindView(R.id.codigo_verificacion_confirmar) Button confirmar;
  private CodigoVerificacionInteractor<String> interactor;
  /**
   * transaccion stays null until a successful generation reply arrives, so confirming before that
   * sends null.
   */
  private String transaccion, control;
  String message, origen;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_seguridad_codigo_verificacion);
    ButterKnife.bind(this);
    interactor =
        new CodigoVerificacionInteractor<>(new CodigoVerificacionPresenter<String>(this));
    String[] params = getIntent().getStringArrayExtra("secretMessage");
    if (params != null) {
      control = params[0];
      message = params[1];
      origen = params[2];
      super.showProgressDialog();
      interactor.generarCodigoDeSeguridad(control, origen);
    } else {
      finish();
    }
  }

  @OnClick(R.id.codigo_verificacion_reenviar) public void reenviar() {
    super.showProgressDialog();
    interactor.generarCodigoDeSeguridad(control, origen);
    // Swaps the buttons at once, before the new reply arrives; an error reply swaps them back.
    reenviar.setVisibility(View.GONE);
    confirmar.setVisibility(View.VISIBLE);
  }

  @OnClick(R.id.codigo_verificacion_confirmar) public void confirmar() {
    Utils.hideSoftKeyboard(this);
    super.showProgressDialog();
    // The code is sent only when the check returns -1; any other result shows an error.
    if (Utils.validateEmpty(codigo) == -1) {
      interactor.validarCodigoDeSeguridad(codigo.getText().toString(), transaccion);
    } else {
      super.onError(getString(R.string.codigo_verificacion_input));
    }
  }

  // region **************************************Interfaces**************************************
  @Override public void onSuccessGenerarCodigo(ArrayOfProcedimientos keys) {
    super.dismissProgressDialog();
    Procedimientos resultado = keys.getProcedimientos().get(0);
    // Only the first procedure is read. Any reply text that contains "error", in any letter case,
    // counts as a failure and is shown to the user.
    if (resultado.getResultado().toLowerCase().contains("error")) {
      confirmar.setVisibility(View.GONE);
      reenviar.setVisibility(View.VISIBLE);
      super.onError(resultado.getResultado());
    } else {
      transaccion = resultado.getTransaccion();
      super.showOnSnackbar(message);
    }
  }

  @Override public void onSuccessValidarCodigo(String response) {
    super.onSuccess(response);
    Intent mIntent = new Intent();
    mIntent.setData(Uri.parse(response));

    // Origin "4" gives result code 891; "1" to "3" and any other value give 101.
    switch (origen) {
      case "1":
      case "2":
      case "3":
        setResult(101, mIntent);
        break;
      case "4":
        setResult(891, mIntent);
        break;
      default:
        setResult(101, mIntent);
        break;
    }
    finish();
  }
  // endregion
}
