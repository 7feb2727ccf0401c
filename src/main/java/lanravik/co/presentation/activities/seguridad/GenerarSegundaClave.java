/*
 * Screen with one button that asks the interactor to generate a second password; results come back
 * through a BasePresenter that wraps this view. The request is made only when the device is
 * online; otherwise an error is shown. A successful result first runs the base handling and then
 * shows a confirmation message.
 */
package lanravik.co.presentation.activities.seguridad;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.domain.interactors.seguridad.GenerarSegundaClaveInteractor;
import lanravik.co.presentation.listeners.BaseView;
import lanravik.co.presentation.presenters.BasePresenter;

public class GenerarSegundaClave extends BaseSeguridad<String> implements BaseView<String> {

    private GenerarSegundaClaveInteractor<String> interactor;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_seguridad_generar_segunda_clave);
        ButterKnife.bind(this);
        interactor = new GenerarSegundaClaveInteractor<>(new BasePresenter<>(this));
    }

    @OnClick(R.id.segunda_clave_generar) public void generar() {
        if (super.isOnline()) {
            // The progress dialog is shown only when the request is actually sent.
            showProgressDialog();
            interactor.generarSegundaClave();
        } else {
            super.onError(getString(R.string.network_is_not_online));
        }
    }

    @Override public void onSuccess(String result) {
        super.onSuccess(result);
        showOnSnackbar(getString(R.string.generar_segunda_clave_succes));
    }
}
