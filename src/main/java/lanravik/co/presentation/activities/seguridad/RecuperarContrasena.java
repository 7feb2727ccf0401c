/*
 * Lets a user request password recovery by document number and document type. recuperar validates
 * the fields and checks connectivity. It then passes the number and the chosen type's code to
 * RecuperarContrasenaInteractor, whose BasePresenter reports back to this activity. onSuccess
 * returns the server message to the calling activity as result data and closes the screen.
 */
package lanravik.co.presentation.activities.seguridad;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.domain.interactors.seguridad.RecuperarContrasenaInteractor;
import lanravik.co.presentation.listeners.BaseView;
import lanravik.co.presentation.presenters.BasePresenter;
import lanravik.co.presentation.utils.Utils;

public class RecuperarContrasena extends BaseSeguridad<String> implements BaseView<String> {

    /**
     * A compile-time constant, so it can serve as a case label; it matches the value the switch
     * treats as an empty document number.
     */
    private final int EMPTY_NUMERO_DOCUMENTO = 0;

    @BindView(R.id.recuperar_pass_numero_documento)
    EditText numeroDocumento;
    @BindView(R.id.recuperar_pass_tipo_documento)
    Spinner tipoDocumento;
    private RecuperarContrasenaInteractor<String> interactor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seguridad_recuperar_password);
        ButterKnife.bind(this);
        interactor = new RecuperarContrasenaInteractor<>(new BasePresenter<>(this));
        this.buildSpinner();
    }

    private void buildSpinner() {
        // Names and codes come from two parallel arrays, so tipo_documento_nombre and
        // tipo_documento_codigo must keep the same order and length.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.tipo_documento_nombre, R.layout.custom_simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.custom_simple_spinner_dropdown_item);
        tipoDocumento.setAdapter(adapter);
    }

    @OnClick(R.id.recuperar_pass_recuperar)
    public void recuperar() {
        // The switch treats 0 as an empty document number and -1 as no empty field; any other
        // value does nothing.
        switch (Utils.validateEmpty(numeroDocumento)) {
            case EMPTY_NUMERO_DOCUMENTO:
                super.onError(getString(R.string.sign_up_error_numero_documento_empty));
                break;
            case -1:
                // Position 0 counts as no type chosen. Choosing position 2, for example, sends the
                // code at index 2 of tipo_documento_codigo.
                if (tipoDocumento.getSelectedItemPosition() > 0) {
                    if (super.isOnline()) {
                        super.showProgressDialog();
                        String[] list = getResources().getStringArray(R.array.tipo_documento_codigo);
                        interactor.recuperarContrasena(numeroDocumento.getText().toString(), list[tipoDocumento.getSelectedItemPosition()]);
                    } else {
                        super.onError(getString(R.string.network_is_not_online));
                    }
                } else {
                    super.onError(getString(R.string.sign_up_error_tipo_documento_empty));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(String message) {
        super.onSuccess(message);
        Intent returnIntent = new Intent();
        // The message is parsed as a Uri and returned with result code 1, so the starting activity
        // reads it from the result data.
        returnIntent.setData(Uri.parse(message));
        setResult(1, returnIntent);
        finish();
    }

    @OnClick(R.id.recuperar_pass_ingresar)
    protected void goToSignIn() { super.onBackPressed(); }
}
