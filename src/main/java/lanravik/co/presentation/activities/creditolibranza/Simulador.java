/*
 * Drives a three-level credit simulator screen. On creation it requests the credit types, and each
 * successful response fills one spinner whose selection listener requests the next level: lines
 * for the chosen department code, then services for both codes. Picking a service stores its code,
 * description and maximum amount and term, which become field hints and the upper bounds checked
 * when calculate is pressed. A logged-in calculation shows its result inline, while an anonymous
 * one passes category values to ResultadoSimulador; cancel resets codes, selections and fields.
 */
package lanravik.co.presentation.activities.creditolibranza;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfCat;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfLinea;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfLineaServicio;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfString;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.Categorias;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.Linea;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.LineaServicio;
import lanravik.co.domain.interactors.creditolibranza.SimuladorInteractor;
import lanravik.co.presentation.listeners.SimuladorView;
import lanravik.co.presentation.presenters.SimuladorPresenter;
import lanravik.co.presentation.utils.Utils;

import java.util.List;

public class Simulador
        extends BaseCreditoLibranza<String>
        implements SimuladorView<String> {

    @BindView(R.id.activity_title) AppCompatTextView title;
    @BindView(R.id.simulador_tipo_credito) Spinner tipoCredito;
    @BindView(R.id.simulador_linea_credito) Spinner lineaCredito;
    @BindView(R.id.simulador_servicio) Spinner servicio;
    @BindView(R.id.simulador_respuesta_logged) TextView respuestaLogged;
    @BindView(R.id.simulador_cuantia) EditText cuantia;
    @BindView(R.id.simulador_plazo) EditText plazo;
    /**
     * Holds the fetched type, line and service lists, so listeners can turn a spinner position
     * into a stored item and its code.
     */
    private SimuladorInteractor<String> interactor;
    /**
     * Codes picked in the spinners; set by the selection listeners, sent with each lookup and
     * simulation request, and emptied by clearForm.
     */
    private String codigoDepartamento;
    private String codigoLinea;
    private String codigoServicio;
    private String servicioValue;
    /**
     * Limits of the chosen service kept as strings; validateMayor parses them with Long.parseLong,
     * so they must hold plain digits by the time calculate runs.
     */
    private String maximaCuantia;
    private String maximoPlazo;


    public Simulador() {
        // Set in the constructor, which runs before onCreate, so configureBottomBar sees tab 2 as
        // selected.
        setTabSelected(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_credito_libranza_simulador);
        // Binding must follow setContentView so the annotated views exist; every later method
        // touches them.
        ButterKnife.bind(this);
        title.setText(getResources().getString(R.string.credito_libranza_simulador_title));

        super.configureBottomBar();

        // The presenter receives this activity as its view, so request results come back through
        // the onSuccess callbacks below.
        interactor = new SimuladorInteractor<>(new SimuladorPresenter<>(this));

        // Spinners get their default placeholder arrays before the first response; the progress
        // dialog shown next is dismissed by onSuccessTipos.
        buildInitialSpinner();
        super.showProgressDialog();
        interactor.requestTipos();
    }

    private void setParams(String maximaCuantia, String maximoPlazo) {


        // Appends the limits to the hints, e.g. a maximoPlazo of 60 turns the term hint into the
        // plazos label plus " (máx. 60 meses)"; the amount goes through Utils.formatNumber first.
        cuantia.setHint(
                getString(R.string.credito_libranza_simulador_cuantia)
                        + " (máx. " + Utils.formatNumber(maximaCuantia) + ")");
        plazo.setHint(getString(R.string.credito_libranza_simulador_plazos)
                + " (máx. " + maximoPlazo + " meses)");
    }

    private void buildInitialSpinner() {
        super.buildInitialSpinner(tipoCredito, R.array.credito_libranza_simulador_array_tipo_credito_default);
        super.buildInitialSpinner(lineaCredito, R.array.credito_libranza_simulador_array_linea_credito_default);
        super.buildInitialSpinner(servicio, R.array.credito_libranza_simulador_array_servicio_default);
    }

    @Override
    public void onSuccessTipos(ArrayOfLinea arrayOfLinea) {
        clearMaxs();
        super.dismissProgressDialog();
        // Resets the line spinner to its prompt while types are rebuilt; position 0 is ignored by
        // the listeners, so no request follows.
        lineaCredito.setSelection(0, true);
        // The raw list is stored in the interactor so the listener below can map a position back
        // to a code.
        interactor.setTipos(arrayOfLinea.getLinea());
        List<String> list = interactor.parseToListString(arrayOfLinea.getLinea());
        super.buildSpinner(tipoCredito, list, getString(R.string.credito_libranza_simulador_array_tipo_credito_prompt));
        tipoCredito.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 holds the prompt passed to buildSpinner, so real items map to index
                // position - 1; e.g. position 3 reads the third stored type.
                if (position > 0) {
                    codigoDepartamento = interactor.getTipos().get(position - 1).getCodigo();
                    showProgressDialog();
                    // The department code stays in a field because the service request later needs
                    // it together with the line code.
                    interactor.requestLineas(codigoDepartamento);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onSuccessLineas(ArrayOfLinea arrayOfLinea) {
        clearMaxs();
        super.dismissProgressDialog();
        // Returns the service spinner to its prompt before the new lines replace the old ones.
        servicio.setSelection(0, true);
        interactor.setLineas(arrayOfLinea.getLinea());
        List<String> list = interactor.parseToListString(arrayOfLinea.getLinea());
        buildSpinner(lineaCredito, list, getString(R.string.credito_libranza_simulador_array_linea_credito_prompt));
        lineaCredito.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    codigoLinea = interactor.getLineas().get(position - 1).getCodigo();
                    showProgressDialog();
                    // Sends both codes; codigoDepartamento was set earlier by the type listener.
                    interactor.requestServicios(codigoDepartamento, codigoLinea);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onSuccessServicios(ArrayOfLineaServicio arrayOfLineaServicio) {
        clearMaxs();
        super.dismissProgressDialog();
        interactor.setLineaServicios(arrayOfLineaServicio.getLineaServicio());
        List<String> list = interactor.parseToListString(arrayOfLineaServicio.getLineaServicio());
        buildSpinner(servicio, list, getString(R.string.credito_libranza_simulador_array_servicio_prompt));
        servicio.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // The service carries its own limits; they are saved for the checks in
                    // simulateCredito and shown as hints through setParams.
                    LineaServicio serv = interactor.getLineaServicios().get(position - 1);
                    codigoServicio = serv.getCodigo();
                    servicioValue = serv.getDescripcion();
                    maximaCuantia = serv.getCuantiaMaxima();
                    maximoPlazo = serv.getPlazoMaximo();
                    setParams(serv.getCuantiaMaxima(), serv.getPlazoMaximo());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onSuccessSimuladorCreditoLogged(ArrayOfString cuota) {
        super.dismissProgressDialog();
        // Only the first string of the response is used as the installment; the TextView becomes
        // visible only once a logged-in result arrives.
        respuestaLogged.setText(getResources().getString(R.string.credito_libranza_simulador_response_logged, Utils.formatNumber(cuota.getString().get(0))));
        respuestaLogged.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccessSimuladorCreditoUnlogged(ArrayOfCat arrayOfCat) {
        super.dismissProgressDialog();
        // The anonymous result goes to a separate screen with the service description and the
        // three category values of the first entry, under the keys SERVICIO, CATA, CATB and CATC.
        Intent intent = new Intent(this, ResultadoSimulador.class);
        intent.putExtra("SERVICIO", servicioValue);

        intent.putExtra("CATA", arrayOfCat.getCategorias().get(0).getCategoriaA());
        intent.putExtra("CATB", arrayOfCat.getCategorias().get(0).getCategoriaB());
        intent.putExtra("CATC", arrayOfCat.getCategorias().get(0).getCategoriaC());
        startActivity(intent);
    }

    // True when actual does not exceed maxima
    private boolean validateMayor(String maxima, String actual) {
        // Both strings must hold integers, since Long.parseLong throws NumberFormatException on
        // empty or non-numeric text; e.g. 5000 against a maximum of 3000 returns false.
        long max = Long.parseLong(maxima);
        long act = Long.parseLong(actual);
        return act <= max;
    }

    @OnClick(R.id.credito_libranza_simulador_calcular)
    protected void simulateCredito() {
        // The result picks the path: -1 goes on to validation, 0 reports an empty amount, and any
        // other value reports an empty term.
        switch (Utils.validateEmpty(cuantia, plazo)) {
            case -1:
                // All three spinners must be past their prompt, which also means the listeners
                // have set the codes and limits.
                if (tipoCredito.getSelectedItemPosition() > 0
                        && lineaCredito.getSelectedItemPosition() > 0
                        && servicio.getSelectedItemPosition() > 0) {
                    // Amount and term must both stay within the chosen service's limits; e.g. an
                    // amount of 5000000 against a maximum of 3000000 fails here.
                    if (validateMayor(maximaCuantia, cuantia.getText().toString()) && validateMayor(maximoPlazo, plazo.getText().toString())) {
                        if (isOnline()) {
                            showProgressDialog();
                            // A non-null user gets the logged-in request plus an analytics event
                            // carrying the service code parsed as a long; otherwise the anonymous
                            // request opens ResultadoSimulador on success.
                            if (interactor.getUser(false) != null) {
                                interactor.simuladorCreditoLogged(codigoDepartamento, codigoLinea, codigoServicio,
                                        plazo.getText().toString(), cuantia.getText().toString());
                                sendAnalyticsEvent(R.string.category_credito_libranza,
                                        R.string.action_credito_libranza_simulador,
                                        R.string.label_credito_libranza_servicio,
                                        Long.parseLong(codigoServicio));
                            } else {
                                interactor.simuladorCreditoUnlogged(codigoDepartamento, codigoLinea, codigoServicio,
                                        plazo.getText().toString(), cuantia.getText().toString());
                            }
                        } else { onError(getString(R.string.network_is_not_online)); }
                    } else {

                        // Only one limit error is reported at a time: an amount over its limit is
                        // cleared first, otherwise the term must be the one that failed.
                        if (!validateMayor(maximaCuantia, cuantia.getText().toString())) {
                            cuantia.setText("");
                            onError(getString(R.string.credito_libranza_simulador_cuantia_superada, Utils.formatNumber(maximaCuantia)));
                        } else {
                            plazo.setText("");
                            onError(getString(R.string.credito_libranza_simulador_plazo_superado, maximoPlazo));
                        }

                    }
                } else {
                    // Reports the first spinner still on its prompt, reusing that prompt text as
                    // the message.
                    if (tipoCredito.getSelectedItemPosition() == 0) {
                        onError(getString(R.string.credito_libranza_simulador_array_tipo_credito_prompt));
                    } else if (lineaCredito.getSelectedItemPosition() == 0) {
                        onError(getString(R.string.credito_libranza_simulador_array_linea_credito_prompt));
                    } else {
                        onError(getString(R.string.credito_libranza_simulador_array_servicio_prompt));
                    }
                }
                break;
            case 0:
                onError(getString(R.string.credito_libranza_simulador_empty_cuantia));
                break;
            default:
                onError(getString(R.string.credito_libranza_simulador_empty_plazo));
        }
    }

    /**
     * Empties amount and term and restores hints without limits, called from each level's success
     * callback; the stored limit fields keep their values until a service is picked or clearForm
     * runs.
     */
    private void clearMaxs() {
        cuantia.setText("");
        plazo.setText("");
        cuantia.setHint(getString(R.string.credito_libranza_simulador_cuantia));
        plazo.setHint(getString(R.string.credito_libranza_simulador_plazos));
    }

    @OnClick(R.id.credito_libranza_simulador_cancelar)
    protected void clearForm() {
        // Codes and limits are emptied before the spinners return to position 0, which the
        // listeners ignore, so no request is sent.
        codigoDepartamento = "";
        codigoLinea = "";
        codigoServicio = "";
        servicioValue = "";
        maximaCuantia = "";
        maximoPlazo = "";

        tipoCredito.setSelection(0, true);
        lineaCredito.setSelection(0, true);
        servicio.setSelection(0, true);
        clearMaxs();

    }
}
