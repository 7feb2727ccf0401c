/*
 * Screen where a signed-in user answers pending codeudor requests. On create it opens
 * CodigoVerificacion for a result. Only a returned data string lets it load the current requests
 * through the interactor; any other outcome closes the screen. The requests are listed with
 * CodeudorAdapter, which passes answers through the presenter to onSelectAnswer. That method
 * removes the request locally and sends the answer. When a reply arrives and no requests are left,
 * the reply text is returned to the caller; otherwise it is shown in a dialog.
 */
package lanravik.co.presentation.activities.creditolibranza;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfCodeudor;
import lanravik.co.domain.interactors.creditolibranza.CodeudorInteractor;
import lanravik.co.domain.models.User;
import lanravik.co.presentation.activities.Home;
import lanravik.co.presentation.activities.seguridad.CodigoVerificacion;
import lanravik.co.presentation.adapters.CodeudorAdapter;
import lanravik.co.presentation.listeners.CodeudorView;
import lanravik.co.presentation.presenters.CodeudorPresenter;

public class Codeudor extends BaseCreditoLibranza<ArrayOfCodeudor> implements CodeudorView<ArrayOfCodeudor> {
    private CodeudorPresenter<ArrayOfCodeudor> presenter;
    private CodeudorInteractor<ArrayOfCodeudor> interactor;

    @BindView(R.id.activity_title)
    AppCompatTextView title;

    @BindView(R.id.codeudor_list)
    ListView dataList;

    CodeudorAdapter adapter;

    public static final int CODEUDOR_ENTRY_REQUEST_CODE = 101;

    public Codeudor() {
        // Tab 3 is the transacciones tab, so with a session, tapping that tab here is ignored.
        super.setTabSelected(3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credito_libranza_aprobacion_codeudor);
        ButterKnife.bind(this);

        title.setText(getResources().getString(R.string.transacciones_codeudor_title));

        super.configureBottomBar();

        // The presenter routes interactor results back to this activity's callbacks.
        presenter = new CodeudorPresenter<>(this);
        interactor = new CodeudorInteractor<>(presenter, null);

        requestVerificationCode();
    }

    private void requestVerificationCode() {
        String message = getString(R.string.codigo_verificacion_codeudor);
        // If there is no user, no verification screen opens, so onActivityResult never runs and
        // the list stays empty.
        User user = super.interactor.getUser(true);

        if (user != null) {
            super.goToActivityForResult(CodigoVerificacion.class, CODEUDOR_ENTRY_REQUEST_CODE, user.getId(), message, "2");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code and a non-null data string are checked, not resultCode. A cancel
        // without data, or any other request code, closes the screen.
        if (requestCode == CODEUDOR_ENTRY_REQUEST_CODE && data != null && data.getDataString() != null) {
            super.showProgressDialog();
            // The data string returned by the verification screen is shown to the user before the
            // requests load.
            super.showOnSnackbar(data.getDataString());

            interactor.requestSolicitudesDeCodeudorVigentes();
        } else {
            finish();
        }
    }

    @Override
    public void onSuccess(ArrayOfCodeudor data) {
        super.onSuccess(data);

        if (data.getCodeudor() != null) {
            // Results are appended without clearing, and a new adapter is built over the same
            // interactor-owned list each time.
            interactor.getCodeudorList().addAll(data.getCodeudor());

            adapter = new CodeudorAdapter(this, interactor.getCodeudorList(), presenter);
            dataList.setAdapter(adapter);

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccessAprobacionCodeudor(String result) {
        super.onSuccess(null);

        // The answered request was already removed from the list in onSelectAnswer, so this
        // refresh shows that removal.
        adapter.notifyDataSetChanged();

        if (interactor.getCodeudorList().isEmpty()) {
            // After the last request is answered, the reply text goes back to the caller as the
            // intent data, with Home.CODEUDOR_APROVATION_CODE as the result code.
            Intent intent = new Intent();
            intent.setData(Uri.parse(result));
            setResult(Home.CODEUDOR_APROVATION_CODE, intent);
            finish();
        } else {
            super.showOnDialog(result);
        }
    }

    @Override
    public void onSelectAnswer(String idSolicitud, String answer) {
        super.showProgressDialog();

        // The request is removed from the local list before the answer is sent.
        interactor.eliminarSolicitud(idSolicitud);
        interactor.aprobacionCodeudor(idSolicitud, answer);

        // The analytics value is 1 when the answer is "S" and 0 for any other answer.
        sendAnalyticsEvent(R.string.category_credito_libranza, R.string.action_credito_libranza_aprobar_codeudor,
                R.string.label_credito_libranza_respuesta, answer.equals("S") ? 1 : 0);
    }
}
