/*
 * Shows the educational subsidies granted to the user and reveals the request button when a
 * company allows it. onCreate binds the views and builds an interactor whose presenter reports
 * back to this activity. It then sends two kinds of requests: one for the latest granted
 * subsidies, answered in onSuccess, and one per company of the stored user, answered in
 * onSuccessShowOption. Rows live in one list shared with the adapter, so results must change that
 * list in place.
 */
package lanravik.co.presentation.activities.subsidios.educativo;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ArrayUltimoSubsidioEducativo;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.SubsidioEducativoOtorgado;
import lanravik.co.domain.interactors.subsidios.educativo.TransaccionesEducativoInteractor;
import lanravik.co.domain.models.Empresa;
import lanravik.co.domain.models.User;
import lanravik.co.presentation.adapters.SubsidioEducativoAdapter;
import lanravik.co.presentation.listeners.TransaccionesEducativoView;
import lanravik.co.presentation.presenters.TransaccionesEducativoPresenter;

import java.util.LinkedList;
import java.util.List;

public class TransaccionesEducativo extends BaseSubsidioEducativo<ArrayUltimoSubsidioEducativo>
    implements TransaccionesEducativoView<ArrayUltimoSubsidioEducativo>{

    @BindView(R.id.activity_title)
    AppCompatTextView title;
    @BindView(R.id.activity_subtitle)
    AppCompatTextView subtitle;
    @BindView(R.id.sin_subsidio_texto)
    AppCompatTextView vistaVacia;
    @BindView(R.id.image_cara_feliz)
    AppCompatImageView smileFace;
    @BindView(R.id.subsidios_educativos_list)
    ListView subsidioEducativoListView;

    private SubsidioEducativoAdapter adapter;

    private List<SubsidioEducativoOtorgado> subsidioEducativoList;

    private TransaccionesEducativoInteractor<ArrayUltimoSubsidioEducativo> interactor;

    /**
     * The tab index is set in the constructor so the base class holds it before configureBottomBar
     * runs in onCreate.
     */
    public TransaccionesEducativo(){
        super.setTabSelected(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subsidio_educativo_transacciones);
        ButterKnife.bind(this);

        title.setText(getResources().getString(R.string.subsidio_educativo_title));
        super.configureBottomBar();
        // This field shadows super.interactor: this one sends the subsidy requests, while the
        // inherited one supplies the stored user further down.
        interactor = new TransaccionesEducativoInteractor<>(new TransaccionesEducativoPresenter<>(this));
        // The adapter keeps this exact list, so onSuccess refills it in place instead of assigning
        // a new one.
        subsidioEducativoList = new LinkedList<>();
        adapter = new SubsidioEducativoAdapter(this, subsidioEducativoList);
        subsidioEducativoListView.setAdapter(adapter);
        // The progress dialog opens before the first request is sent.
        super.showProgressDialog();
        interactor.ultimoSubsidioEducativoOtorgado();


        // One visibility request per company. For a user with two companies, two requests go out
        // and each reply reaches onSuccessShowOption separately.
        User user = super.interactor.getUser( true);
        if (user != null) {
            List<Empresa> empresaList = user.getEmpresaList();
            if(empresaList != null){
                for(Empresa empresa : empresaList){
                    interactor.requestMostrarSubsidioEducativo(empresa.getControlEmpleado());
                }
            }
        }
    }

    @Override
    public void onSuccess(ArrayUltimoSubsidioEducativo data) {
        super.onSuccess(data);
        // Old rows are removed before new ones are added, so a repeated reply does not duplicate
        // entries.
        subsidioEducativoList.clear();
        // When the reply has a list, the empty-state text and icon are hidden and the subtitle is
        // shown; a null list leaves those views as they were.
        if (data.getSubsidioEducativoList() != null) {
            vistaVacia.setVisibility(View.GONE);
            smileFace.setVisibility(View.GONE);
            subtitle.setVisibility(View.VISIBLE);
            subsidioEducativoList.addAll(data.getSubsidioEducativoList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccessShowOption(String mostrarSubsidioEducativo, String controlEmpleado) {
        // Only "0" shows the request button and stores that company's controlEmpleado in the
        // inherited field. With several companies answering "0", the last reply decides the stored
        // value.
        if (mostrarSubsidioEducativo.equals("0")){
            this.controlEmpleado = controlEmpleado;
            solicitudSubsidio.setVisibility(View.VISIBLE);
        }
    }

}
