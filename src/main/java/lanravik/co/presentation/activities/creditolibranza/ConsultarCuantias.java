/*
 * Screen that lists credit amounts for a chosen credit line. On create it picks one list/adapter
 * pair based on the session and shows placeholder names from a resource array. It then requests
 * the real lines, and onSuccessTipos rebuilds the spinner with a prompt at position 0. Choosing a
 * real line requests its amounts, using the logged or unlogged call. Results arrive in onSuccess
 * or onSuccessLogeed, and each replaces the contents of its own list. Only the pair created in
 * buildAdapter exists, so each callback uses the pair for its branch.
 */
package lanravik.co.presentation.activities.creditolibranza;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.creditos.cuantia.ArrayOfCredito;
import lanravik.co.data.storage.remote.models.response.creditos.cuantia.ArrayOfCuantia;
import lanravik.co.data.storage.remote.models.response.creditos.cuantia.Credito;
import lanravik.co.data.storage.remote.models.response.creditos.cuantia.Cuantia;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfLinea;
import lanravik.co.domain.interactors.creditolibranza.ConsultarCuantiasInteractor;
import lanravik.co.presentation.adapters.ResultLineaCuantiaLoggedAdapter;
import lanravik.co.presentation.adapters.ResultLineaCuantiaUnloggedAdapter;
import lanravik.co.presentation.listeners.LineaCuantiaView;
import lanravik.co.presentation.presenters.LineaCuantiaPresenter;

import java.util.LinkedList;
import java.util.List;

public class ConsultarCuantias extends BaseCreditoLibranza<ArrayOfCredito> implements LineaCuantiaView<ArrayOfCredito> {
    /**
     * Hides the inherited interactor field, so the user lookup goes through super.interactor or
     * ConsultarCuantias.super.interactor.
     */
    private ConsultarCuantiasInteractor<ArrayOfCredito> interactor;

    private List<Credito> creditoList;
    private List<Cuantia> cuantiaList;
    private ResultLineaCuantiaUnloggedAdapter adapterUnlogged;
    private ResultLineaCuantiaLoggedAdapter adapterLogged;

    @BindView(R.id.activity_title)
    AppCompatTextView title;

    @BindView(R.id.result)
    ListView result;

    @BindView(R.id.linea_credito)
    Spinner lineaCredito;

    private String codigoDepartamento;

    public ConsultarCuantias() {
        // Tab 1, so tapping lineas/cuantias on this screen does nothing.
        super.setTabSelected(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credito_libranza_linea_cuantia);
        ButterKnife.bind(this);

        title.setText(getResources().getString(R.string.credito_libranza_consulta_linea_title));

        super.configureBottomBar();

        interactor = new ConsultarCuantiasInteractor<>(new LineaCuantiaPresenter<>(this));

        buildAdapter();

        // Placeholder names shown until onSuccessTipos replaces the adapter.
        buildInitialSpinner(lineaCredito, R.array.tipos_de_credito_nombres);

        // onSuccessTipos dismisses this dialog.
        super.showProgressDialog();

        interactor.requestLineas();
    }

    private void buildAdapter() {
        // The session is checked once here. Without a user, Credito rows are shown; with a user,
        // Cuantia rows are shown, built with the user's categoria.
        if (super.interactor.getUser(false) == null) {
            creditoList = new LinkedList<>();
            adapterUnlogged = new ResultLineaCuantiaUnloggedAdapter(this, creditoList);
            result.setAdapter(adapterUnlogged);
        } else {
            cuantiaList = new LinkedList<>();
            adapterLogged = new ResultLineaCuantiaLoggedAdapter(this, cuantiaList, super.interactor.getUser(false).getCategoria());
            result.setAdapter(adapterLogged);
        }
    }

    @Override
    public void onSuccess(ArrayOfCredito data) {
        super.onSuccess(data);

        // Clearing first makes each new selection replace the earlier results. A null credito list
        // leaves the results empty.
        creditoList.clear();
        if (data.getCredito() != null) {
            creditoList.addAll(data.getCredito());
        }

        adapterUnlogged.notifyDataSetChanged();
    }

    @Override
    public void onSuccessLogeed(ArrayOfCuantia data) {
        super.onSuccess(null);

        // Same replace rule as onSuccess, applied to the logged-in list.
        cuantiaList.clear();
        if (data.getCuantia() != null) {
            cuantiaList.addAll(data.getCuantia());
        }

        adapterLogged.notifyDataSetChanged();
    }

    @Override
    public void onSuccessTipos(ArrayOfLinea lineas) {
        super.dismissProgressDialog();
        lineaCredito.setSelection(0, true);

        // The stored tipos let a spinner position be mapped back to a line. This relies on
        // parseToListString keeping the order of lineas.getLinea().
        interactor.setTipos(lineas.getLinea());
        List<String> adapterList = interactor.parseToListString(lineas.getLinea());

        buildSpinner(lineaCredito, adapterList, getString(R.string.tipo_de_credito));

        lineaCredito.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt added by buildSpinner, so it triggers no request. For
                // example, position 3 maps to getTipos().get(2).
                if (position > 0) {
                    codigoDepartamento = interactor.getTipos().get(position - 1).getCodigo();

                    showProgressDialog();
                    // The session is checked again at selection time to choose the request and
                    // pass the user's categoria.
                    if (ConsultarCuantias.super.interactor.getUser(false) != null) {
                        interactor.requestLineaCuantiaLogged(codigoDepartamento,
                                ConsultarCuantias.super.interactor.getUser(false).getCategoria());
                    } else {
                        interactor.requestLineaCuantiaUnlogged(codigoDepartamento);
                    }

                    // The line code is parsed as a long for the analytics value. A non-numeric
                    // code throws NumberFormatException here, after the request has been sent.
                    sendAnalyticsEvent(R.string.category_credito_libranza, R.string.action_credito_libranza_consulta_cuantia,
                            R.string.label_credito_libranza_linea_credito, Long.parseLong(codigoDepartamento));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
