/*
 * Wraps a single Retrofit client for an XML web service and turns each remote operation into an
 * asynchronous call that reports to an interactor callback. The constructor builds the OkHttp
 * client, the Retrofit instance and the service proxy once. Each request method then creates a
 * fresh RequestBaseData, passes the operation's own arguments followed by its getUser, getFecha
 * and getToken values, and enqueues the call. Most response handlers unwrap ArrayOfResponses in
 * the same order: HTTP status first, then the body's isSuccessfull flag, then the one field that
 * operation needs. Anything thrown while unwrapping is caught and reported as an error. Every
 * transport failure reaches an error method of the callback with the default network message.
 */
package lanravik.co.data.storage.remote;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.request.RequestBaseData;
import lanravik.co.data.storage.remote.models.response.ArrayOfResponses;
import lanravik.co.data.storage.remote.models.response.Response;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.CredifacilAlianza;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.CredifacilRespuesta;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.CrfFtp;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.ListaAlianzas;
import lanravik.co.data.storage.remote.models.response.creditos.credifacil.ListaCuota;
import lanravik.co.data.storage.remote.models.response.creditos.cuantia.ArrayOfCredito;
import lanravik.co.data.storage.remote.models.response.creditos.cuantia.ArrayOfCuantia;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfCat;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfLinea;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfLineaServicio;
import lanravik.co.data.storage.remote.models.response.creditos.simulador.ArrayOfString;
import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfCodeudor;
import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfSaldo;
import lanravik.co.data.storage.remote.models.response.creditos.transacciones.ArrayOfSolicitud;
import lanravik.co.data.storage.remote.models.response.recreacion.ArrayOfRecreacion;
import lanravik.co.data.storage.remote.models.response.seguridad.codigoSeguridad.ArrayOfProcedimientos;
import lanravik.co.data.storage.remote.models.response.seguridad.signup.barrios.ArrayOfBarrios;
import lanravik.co.data.storage.remote.models.response.seguridad.signup.municipios.ArrayOfMunicipios;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ArrayOfInstituciones;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ArrayOfProgramas;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ArrayUltimoSubsidioEducativo;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaEducativo;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaNivel;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaProveedores;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaSolicitud;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaSoporte;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaValorEducativo;
import lanravik.co.data.storage.remote.models.response.subsidios.endinero.ArrayUltimoSubsidio;
import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.domain.interactors.HomeInteractor;
import lanravik.co.domain.interactors.creditolibranza.CodeudorInteractor;
import lanravik.co.domain.interactors.creditolibranza.ConsultarCuantiasInteractor;
import lanravik.co.domain.interactors.creditolibranza.CredifacilInteractor;
import lanravik.co.domain.interactors.creditolibranza.SimuladorInteractor;
import lanravik.co.domain.interactors.creditolibranza.SolicitarCredifacilInteractor;
import lanravik.co.domain.interactors.creditolibranza.TransaccionesInteractor;
import lanravik.co.domain.interactors.seguridad.CodigoVerificacionInteractor;
import lanravik.co.domain.interactors.seguridad.MiCuentaInteractor;
import lanravik.co.domain.interactors.seguridad.SignInInteractor;
import lanravik.co.domain.interactors.subsidios.educativo.BaseSubsidioEducativoInteractor;
import lanravik.co.domain.interactors.subsidios.educativo.solicitud.Step2Interactor;
import lanravik.co.domain.interactors.subsidios.educativo.solicitud.Step3Interactor;
import lanravik.co.domain.models.User;
import lanravik.co.presentation.MainApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class Network {

    /**
     * Retrofit resolves every relative endpoint path in LanravikAPI against this base, and it
     * rejects a base URL whose path does not end in '/', so the trailing slash must stay. The
     * field is static and read only inside the constructor, so assigning a new value later affects
     * only Network instances built after the change.
     */
    public static String BASE_URL_LANRAVIK = "https://ws.example/ws_app2/";

    /**
     * Assigned once by the constructor and shared by every request method. Each invocation on the
     * proxy produces its own Call object, so requests running at the same time do not share
     * per-call state through this field.
     */
    private LanravikAPI service = null;

    /**
     * The constructor is package-private, so instances can only be created from this package. It
     * works in a fixed order: first the OkHttp client, then the Retrofit instance that wraps that
     * client, then the service proxy. Every request method dereferences service, so none of them
     * is usable before this constructor has finished.
     */
    Network() {
        // Both limits are 120 seconds. For example, a server that accepts the connection but then
        // sends nothing for two minutes makes the read time out. That failure reaches the
        // request's onFailure, and the user sees the default network message.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS) // read timeout
                .connectTimeout(120, TimeUnit.SECONDS) // connect timeout
                .build();


        // Replies are parsed as XML by the Simple XML converter into the annotated response
        // models. The base URL and the converter are fixed here for every endpoint, so all
        // operations must return XML that maps onto ArrayOfResponses.
        Retrofit retrofitLanravik = new Retrofit.Builder()
                .baseUrl(BASE_URL_LANRAVIK)
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .client(client)
                .build();
        // create builds a dynamic proxy from the annotations on LanravikAPI. Every request method
        // below calls through this proxy, and each proxy method returns an unexecuted Call that
        // does nothing until enqueue is called.
        service = retrofitLanravik.create(LanravikAPI.class);
    }

    private static SimpleXmlConverterFactory getDefaultFactory() {
        AnnotationStrategy strategy = new AnnotationStrategy();
        return SimpleXmlConverterFactory.create(new Persister(strategy));
    }

    /* Web services */

    void signIn(String cedula, String password, String idDevice, final SignInInteractor.Callback<Response> callback) {

        // A new RequestBaseData is built for each request and supplies the last three service
        // arguments: getUser, getFecha and getToken. Every method in this class follows the same
        // pattern and always passes these three values after the operation's own arguments, so a
        // new endpoint must keep them in that trailing position.
        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.signIn(cedula,
                password,
                idDevice,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        // enqueue returns at once and runs the request in the background. On Android, Retrofit
        // posts onResponse and onFailure to the main thread by default, so the interactor
        // callbacks run there.
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                // The try block also wraps the callback calls. If callback.onSuccess itself
                // throws, the catch below runs and callback.onError follows the success call.
                // Every handler in this class has this structure, so callback methods should not
                // throw.
                try {
                    ArrayOfResponses responses = response.body();
                    // Retrofit leaves body() null for a non-2xx reply, so the HTTP check comes
                    // first and short-circuits before isSuccessfull is called on a null body. A
                    // 2xx reply with an empty body would still throw here, and the catch would
                    // report it as a sign-in error.
                    if (response.isSuccessful() && responses.isSuccessfull()) {
                        callback.onSuccess(responses.getResponse());
                    } else {
                        // A rejected login, a non-2xx status and a reply that cannot be unwrapped
                        // all show sign_in_error_request. Only a transport failure in onFailure
                        // shows the generic network message instead.
                        callback.onError(MainApplication.getContext().getString(R.string.sign_in_error_request));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.sign_in_error_request));
                }
            }

            // Retrofit calls onFailure when no usable response arrived: a connection error, a
            // timeout, or an XML body the converter could not parse. An HTTP error status is not
            // handled here; it goes to onResponse with isSuccessful() false.
            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void signUp(String numeroDocumento, String tipoDocumento, String clave, String confirmaClave, final BaseInteractor.Callback<Response> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.signUp(numeroDocumento,
                tipoDocumento,
                clave,
                confirmaClave,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    // Neither the HTTP status nor the body's isSuccessfull flag is checked before
                    // success is reported. Any parsed body is passed to onSuccess as the raw
                    // Response, so the receiver must inspect that Response to detect a rejected
                    // sign-up.
                    ArrayOfResponses responses = response.body();
                    callback.onSuccess(responses.getResponse());
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void recuperarContrasena(String numeroDocumento, String tipoDocumento, final BaseInteractor.Callback<String> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        // tipoDocumento is passed before numeroDocumento, which is the reverse of this method's
        // own parameter order. The service receives the values positionally in the order written
        // here. requestCargarSubsidioEducativo passes the same pair the other way round.
        Call<ArrayOfResponses> call = service.recuperarContrasena(
                tipoDocumento,
                numeroDocumento,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    // A non-null body is enough for success; isSuccessfull is not checked. A reply
                    // the server flags as failed still reaches onSuccess, carrying the first
                    // string of its list. If that list is empty, get(0) throws and the catch
                    // reports the default network message, not recuperar_pass_error_request.
                    if (response.isSuccessful() && arrayOfResponses != null) {
                        callback.onSuccess(arrayOfResponses.getResponse().getListastring().getString().get(0));
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.recuperar_pass_error_request));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void generarCodigoDeSeguridad(String control, String destino, final CodigoVerificacionInteractor.Callback<ArrayOfProcedimientos> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.generarCodigoDeSeguridad(control,
                destino,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    // The whole ArrayOfProcedimientos is passed to onSuccessGenerarCodigo
                    // unchanged. Compare generarSegundaClave, which reads the same field but
                    // delivers only the first entry's transaccion.
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        callback.onSuccessGenerarCodigo(arrayOfResponses.getResponse().getArrayOfProcedimientos());
                    } else {
                        // A 2xx reply flagged as failed and a non-2xx reply are treated the same
                        // way here. Both produce the default network message, and any server text
                        // is dropped.
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void verificarRegistro(String documento, final BaseInteractor.Callback<String> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.verificarRegistro(documento,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    // The server message is the payload on success and the error text on a flagged
                    // failure. On a non-2xx reply the body is null, so the else branch throws on
                    // getResponse() and the catch substitutes the default network message. The
                    // server's own text is shown only for a 2xx reply with the flag unset.
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        callback.onSuccess(arrayOfResponses.getResponse().getMessage());
                    } else {
                        callback.onError(arrayOfResponses.getResponse().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void validarCodigoDeSeguridad(String transaccion, String codigo, final CodigoVerificacionInteractor.Callback<String> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.validarCodigoDeSeguridad(transaccion,
                codigo,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    // The nested checks separate three outcomes. A 2xx reply with the flag set
                    // calls onSuccessValidarCodigo with the server message. A 2xx reply without
                    // the flag forwards the server message as the error. A non-2xx reply gets the
                    // default message without touching the null body.
                    if (response.isSuccessful()) {
                        if (arrayOfResponses.isSuccessfull()) {
                            callback.onSuccessValidarCodigo(arrayOfResponses.getResponse().getMessage());
                        } else {
                            callback.onError(arrayOfResponses.getResponse().getMessage());
                        }
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void generarSegundaClave(String control, final BaseInteractor.Callback<String> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.generarSegundaClave(control,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        // Only the transaccion of the first procedimiento is returned. An empty
                        // procedimientos list makes get(0) throw IndexOutOfBoundsException, and a
                        // null list object throws NullPointerException. Both end in the catch with
                        // the default network message.
                        callback.onSuccess(arrayOfResponses.getResponse().getArrayOfProcedimientos().getProcedimientos().get(0).getTransaccion());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void validarSegundaClave(String control, String codigo, final BaseInteractor.Callback<String> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.validarSegundaClave(control,
                codigo,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    // The structure matches validarCodigoDeSeguridad, but the success payload is
                    // different. It is the first entry of the string list, while a flagged failure
                    // forwards getResponse().getMessage(). A reply with an empty string list fails
                    // through the catch even if the server flagged success.
                    if (response.isSuccessful()) {
                        if (arrayOfResponses.isSuccessfull()) {
                            callback.onSuccess(arrayOfResponses.getResponse().getListastring().getString().get(0));
                        } else {
                            callback.onError(arrayOfResponses.getResponse().getMessage());
                        }
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    /**
     * There are no operation arguments, so the request carries only the three RequestBaseData
     * values. On success the parsed ArrayOfMunicipios reaches onSuccesMunicipios unchanged. An
     * empty list is delivered as an ordinary success.
     */
    void requestMunicipios(final MiCuentaInteractor.Callback<ArrayOfMunicipios> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.requestMunicipios(
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        callback.onSuccesMunicipios(arrayOfResponses.getResponse().getArrayOfMunicipios());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    /**
     * municipio is the only operation argument and is sent before the three RequestBaseData
     * values. A flagged failure and a non-2xx reply both map to the default network message, so
     * the server's explanation is not shown.
     */
    void requestBarrios(final String municipio, final MiCuentaInteractor.Callback<ArrayOfBarrios> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.requestBarrios(
                municipio,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        callback.onSuccesBarrios(arrayOfResponses.getResponse().getArrayOfBarrios());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    /**
     * The nine User fields are read through their getters while the Call is built, before enqueue
     * runs. Changing the User object after this method returns therefore does not alter the
     * request already queued. A null user throws here, synchronously in the caller, instead of
     * reaching the callback.
     */
    void actualizarAfiliado(User user, final BaseInteractor.Callback<String> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        // The argument order must match the parameter order of
        // LanravikAPI.actualizarAfiliado. All of these are strings or plain values, so
        // swapping two of them would still compile and would send the fields under the wrong
        // names.
        Call<ArrayOfResponses> call = service.actualizarAfiliado(
                user.getDireccion(),
                user.getCodigoEstadoCivil(),
                user.getTipoDeVivienda(),
                user.getNivelEducativo(),
                user.getCodigoMunicipio(),
                user.getCodigoBarrio(),
                user.getTelefono(),
                user.getEmail(),
                user.getId(),
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        // Success is reported with the first entry of the reply's string list. If
                        // the list is empty or absent, the exception lands in the catch and the
                        // default network message is reported, even though the server may already
                        // have stored the update.
                        callback.onSuccess(arrayOfResponses.getResponse().getListastring().getString().get(0));
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    /* Consultar Cuantia y Simulador -- Creditos */

    void requestLineaCuantiaLogged(final String codigoDepartamento,
                                   final String categoria,
                                   final ConsultarCuantiasInteractor.Callback<ArrayOfCuantia> callback) {

        // Each cuantía request gets its own RequestBaseData, just like the other methods, so no
        // value is reused between the logged and unlogged variants.
        RequestBaseData requestBaseData = new RequestBaseData();

        // codigoDepartamento and categoria are forwarded in this order. This is the logged-in variant,
        // and its result goes to onSuccessLogeed as an ArrayOfCuantia.
        Call<ArrayOfResponses> call = service.requestLineaCuantiaLogged(
                codigoDepartamento,
                categoria,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        // The ArrayOfCuantia is passed on exactly as parsed, with no check for
                        // emptiness, so a reply with no entries still counts as a success for
                        // onSuccessLogeed.
                        callback.onSuccessLogeed(arrayOfResponses.getResponse().getArrayOfCuantia());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void requestLineaCuantiaUnlogged(final String codigoDepartamento,
                                     final BaseInteractor.Callback<ArrayOfCredito> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        // The unlogged variant sends only codigoDepartamento and returns ArrayOfCredito rather than
        // ArrayOfCuantia. The two variants are not interchangeable for callers.
        Call<ArrayOfResponses> call = service.requestLineaCuantiaUnlogged(
                codigoDepartamento,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        // This variant reports through the generic BaseInteractor.Callback, so the
                        // ArrayOfCredito arrives through plain onSuccess rather than a named
                        // method like onSuccessLogeed in the logged variant.
                        callback.onSuccess(arrayOfResponses.getResponse().getArrayOfCredito());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    /**
     * This method is overloaded with the ConsultarCuantiasInteractor version below. Both send the
     * identical request and both call onSuccessTipos. Java chooses the overload from the static
     * type of the callback argument at compile time.
     */
    void requestTipos(final SimuladorInteractor.Callback<ArrayOfLinea> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.requestTipos(
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        callback.onSuccessTipos(arrayOfResponses.getResponse().getArrayOfLinea());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    /**
     * The request and the reply handling are the same as in the SimuladorInteractor overload
     * above; only the callback type differs. A change to how tipos are requested or read must
     * therefore be made in both methods.
     */
    void requestTipos(final ConsultarCuantiasInteractor.Callback<ArrayOfLinea> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.requestTipos(
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        callback.onSuccessTipos(arrayOfResponses.getResponse().getArrayOfLinea());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    /**
     * tipo is the only filter sent. The reply is read from the same getArrayOfLinea field that
     * requestTipos uses, so the two results can only be told apart by which callback method fires:
     * onSuccessLineas here, onSuccessTipos there.
     */
    void requestLineas(final String tipo, final SimuladorInteractor.Callback<ArrayOfLinea> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.requestLineas(
                tipo,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        callback.onSuccessLineas(arrayOfResponses.getResponse().getArrayOfLinea());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    /**
     * tipo and linea are positional Strings, so exchanging them would still compile. The reply is
     * read from getArrayOfLineaServicio, which is a different field from the ArrayOfLinea used by
     * requestTipos and requestLineas.
     */
    void requestServicios(final String tipo, final String linea, final SimuladorInteractor.Callback<ArrayOfLineaServicio> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.requestServicios(
                tipo,
                linea,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        callback.onSuccessServicios(arrayOfResponses.getResponse().getArrayOfLineaServicio());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void simuladorCreditoLogged(final String codigoDepartamento,
                                final String codigoLinea, final String codigoServicio, final String categoria, final String plazo,
                                final String capital, final SimuladorInteractor.Callback<ArrayOfString> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        // The logged-in simulation also sends categoria and returns the raw string list. The unlogged
        // one omits categoria and returns ArrayOfCat. The argument order must match the service
        // interface, because all of these are Strings.
        Call<ArrayOfResponses> call = service.simuladorCreditoLogged(
                codigoDepartamento,
                codigoLinea,
                codigoServicio,
                categoria,
                plazo,
                capital,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        // The whole string list object is delivered, not just its first entry as
                        // in several other methods here. The receiver decides which entries to
                        // read, and an empty list is still reported as a success.
                        callback.onSuccessSimuladorCreditoLogged(arrayOfResponses.getResponse().getListastring());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void simuladorCreditoUnlogged(final String codigoDepartamento,
                                  final String codigoLinea, final String codigoServicio, final String plazo, final String capital,
                                  final SimuladorInteractor.Callback<ArrayOfCat> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        // There is no categoria parameter here. Reordering these String arguments would still compile
        // and would send the values under the wrong names.
        Call<ArrayOfResponses> call = service.simuladorCreditoUnlogged(
                codigoDepartamento,
                codigoLinea,
                codigoServicio,
                plazo,
                capital,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        // A flagged failure and a non-2xx reply both become the default network
                        // message, so the server's reason for rejecting a simulation never reaches
                        // the caller.
                        callback.onSuccessSimuladorCreditoUnlogged(arrayOfResponses.getResponse().getArrayOfCat());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    /**
     * control is the only operation argument. The callback type is the creditolibranza
     * TransaccionesInteractor imported at the top of the file, and the ArrayOfSaldo goes to its
     * onSuccessSaldos method unchanged.
     */
    void requestSaldosDeCreditosVigentes(String control, final TransaccionesInteractor.Callback<ArrayOfSaldo> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.requestSaldosDeCreditosVigentes(
                control,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        callback.onSuccessSaldos(arrayOfResponses.getResponse().getArrayOfSaldo());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    /**
     * This has the same shape as requestSaldosDeCreditosVigentes and takes the same control
     * argument, but it reads getArrayOfSolicitud and reports through onSuccessSolicitudes on the
     * same callback type.
     */
    void requestSolicitudesDeCreditosVigentes(String control, final TransaccionesInteractor.Callback<ArrayOfSolicitud> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.requestSolicitudesDeCreditosVigentes(
                control,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        callback.onSuccessSolicitudes(arrayOfResponses.getResponse().getArrayOfSolicitud());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void requestSolicitudesDeCodeudorVigentes(String control, final BaseInteractor.Callback<ArrayOfCodeudor> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.requestSolicitudesDeCodeudorVigentes(
                control,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    // Only a non-null body is required here; isSuccessfull is not checked. A 2xx
                    // reply that the server flags as failed still reaches onSuccess with whatever
                    // getArrayOfCodeudor returns.
                    if (response.isSuccessful() && arrayOfResponses != null) {
                        callback.onSuccess(arrayOfResponses.getResponse().getArrayOfCodeudor());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    /**
     * This calls the same service method with the same argument as
     * requestSolicitudesDeCodeudorVigentes and applies the same non-null check. The difference is
     * the callback: results go to HomeInteractor's onSuccessCodeudor instead of BaseInteractor's
     * onSuccess.
     */
    void requestSolicitudesDeCodeudorVigentesHome(String control, final HomeInteractor.Callback<ArrayOfCodeudor> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.requestSolicitudesDeCodeudorVigentes(
                control,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses != null) {
                        callback.onSuccessCodeudor(arrayOfResponses.getResponse().getArrayOfCodeudor());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void aprobacionCodeudor(String numeroSolicitud, String controlCodeudor, String respuesta, final CodeudorInteractor.Callback<String> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        // numeroSolicitud, controlCodeudor and respuesta are forwarded in this order. All three are Strings,
        // so the compiler will not catch a swap.
        Call<ArrayOfResponses> call = service.aprobacionCodeudor(
                numeroSolicitud,
                controlCodeudor,
                respuesta,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    // Success delivers the first string of the reply's list. If the server flags
                    // success but sends an empty list, get(0) throws and the catch reports the
                    // default network message.
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        callback.onSuccessAprobacionCodeudor(arrayOfResponses.getResponse().getListastring().getString().get(0));
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void saldoTarjetaMultipagos(String control, final BaseInteractor.Callback<String> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.saldoTarjetaMultipagos(control,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful()) {
                        // The two failure cases are separated. A 2xx reply flagged as failed gets
                        // subsidio_dinero_transacciones_tarjeta_saldo_error, while a non-2xx reply
                        // or an unreadable body gets the default network message.
                        if (arrayOfResponses.isSuccessfull()) {
                            callback.onSuccess(arrayOfResponses.getResponse().getListastring().getString().get(0));
                        } else {
                            callback.onError(MainApplication.getContext().getString(R.string.subsidio_dinero_transacciones_tarjeta_saldo_error));
                        }
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    /**
     * This sends the same request as saldoTarjetaMultipagos and applies the same three-way
     * handling. The balance string goes to HomeInteractor's onSuccessSaldo instead of
     * BaseInteractor's onSuccess.
     */
    void saldoTarjetaMultipagosHome(String control, final HomeInteractor.Callback<String> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.saldoTarjetaMultipagos(control,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful()) {
                        if (arrayOfResponses.isSuccessfull()) {
                            callback.onSuccessSaldo(arrayOfResponses.getResponse().getListastring().getString().get(0));
                        } else {
                            callback.onError(MainApplication.getContext().getString(R.string.subsidio_dinero_transacciones_tarjeta_saldo_error));
                        }
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    /**
     * The callback type is written fully qualified because the TransaccionesInteractor imported
     * above, from creditolibranza, has the same simple name.
     */
    void ultimoSubsidioOtorgado(String control, final lanravik.co.domain.interactors.subsidios.endinero.TransaccionesInteractor.Callback<ArrayUltimoSubsidio> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.ultimoSubsidioOtorgado(control,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful()) {
                        if (arrayOfResponses.isSuccessfull()) {
                            callback.onSuccessUltimoSubsidio(arrayOfResponses.getResponse().getArrayUltimoSubsidio());
                        } else {
                            // A 2xx reply flagged as failed is reported as a success with null,
                            // not as an error. The receiver must treat a null argument as "no
                            // data" rather than dereferencing it. Only a non-2xx reply uses
                            // subsidio_dinero_transacciones_error.
                            callback.onSuccessUltimoSubsidio(null);
                        }
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.subsidio_dinero_transacciones_error));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void ultimoSubsidioEducativoOtorgado(String control, final BaseSubsidioEducativoInteractor.Callback<ArrayUltimoSubsidioEducativo> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.ultimoSubsidioEducativoOtorgado(control,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    // Unlike ultimoSubsidioOtorgado, a flagged failure here goes to onError, using
                    // the same subsidio_dinero_transacciones_error text as a non-2xx reply. A null
                    // payload therefore never reaches onSuccess from this branch.
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        callback.onSuccess(arrayOfResponses.getResponse().getArrayUltimoSubsidioEducativo());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.subsidio_dinero_transacciones_error));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void tarifas(String codigoServicio, String codigoProducto, final BaseInteractor.Callback<ArrayOfRecreacion> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        // codigoServicio and codigoProducto are passed in this positional order. Both are Strings,
        // so a swap would compile and send each value in the other's place.
        Call<ArrayOfResponses> call = service.tarifas(codigoServicio,
                codigoProducto,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful()) {
                        // For a 2xx reply, the flag decides between the recreation list and the
                        // server's own message as the error text. Only a non-2xx reply falls back
                        // to the default network message.
                        if (arrayOfResponses.isSuccessfull()) {

                            callback.onSuccess(arrayOfResponses.getResponse().getArrayOfRecreacion());

                        } else {
                            callback.onError(arrayOfResponses.getResponse().getMessage());
                        }
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void valorPersonaACargoYResolucion(final BaseInteractor.Callback<String> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        // There are no operation arguments. Only the first string of the returned list is
        // delivered, so any later entries in that list are discarded.
        Call<ArrayOfResponses> call = service.valorPersonaACargoYResolucion(
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        callback.onSuccess(arrayOfResponses.getResponse().getListastring().getString().get(0));
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void requestInstitucionByNit(String nit, final Step2Interactor.Callback<ArrayOfInstituciones> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.requestInstitucionByNit(
                nit,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful()) {
                        if (arrayOfResponses.isSuccessfull()) {
                            // Both outcomes of a 2xx reply go to onSuccessInstitucionByNit
                            // together with the server message. The list is passed when the reply
                            // is flagged successful and null when it is not, so the receiver must
                            // branch on null and can show the message either way.
                            callback.onSuccessInstitucionByNit(arrayOfResponses.getResponse().getArrayOfInstituciones(), arrayOfResponses.getResponse().getMessage());
                        } else {
                            callback.onSuccessInstitucionByNit(null, arrayOfResponses.getResponse().getMessage());
                        }
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void requestProgramasByInstitucion(String codigoInstitucion, final Step2Interactor.Callback<ArrayOfProgramas> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.requestProgramasByInstitucion(
                codigoInstitucion,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful()) {
                        if (arrayOfResponses.isSuccessfull()) {
                            callback.onSuccessProgramasByInstitucion(arrayOfResponses.getResponse().getArrayOfProgramas());
                        } else {
                            // A flagged failure is reported as success with a null list and no
                            // message, unlike requestInstitucionByNit, which also passes the
                            // server text. The receiver cannot tell "no programs" from a server
                            // rejection.
                            callback.onSuccessProgramasByInstitucion(null);
                        }
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void requestMostrarSubsidioEducativo(String control, String controlEmp, final BaseSubsidioEducativoInteractor.Callback<String> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.requestMostrarSubsidioEducativo(
                control,
                controlEmp,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        // controlEmp is captured by the anonymous handler, which Java allows
                        // because the parameter is effectively final. It is returned together with
                        // the first string, so the receiver can tell which controlEmp the answer
                        // belongs to when several requests are pending.
                        callback.onSuccessShowOption(arrayOfResponses.getResponse().getListastring().getString().get(0), controlEmp);
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void requestCargarSubsidioEducativo(String control, String numeroDocumento, String tipoDocumento, final Step2Interactor.Callback<ListaEducativo> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        // numeroDocumento is passed before tipoDocumento here, which is the opposite of
        // recuperarContrasena. Each call site follows its own service method's parameter order.
        Call<ArrayOfResponses> call = service.requestCargarSubsidioEducativo(
                control,
                numeroDocumento,
                tipoDocumento,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful()) {
                        if (arrayOfResponses.isSuccessfull()) {
                            callback.onSuccessCargarSubsidioEducativo(arrayOfResponses.getResponse().getListaEducativo());
                        } else {
                            // As in requestProgramasByInstitucion, a flagged failure becomes a
                            // success with null. onSuccessCargarSubsidioEducativo must therefore
                            // accept null and treat it as "nothing to load".
                            callback.onSuccessCargarSubsidioEducativo(null);
                        }
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void requestNivelDeEducacion(String codigoInstitucion, String codigoPrograma, String grado, final Step2Interactor.Callback<ListaNivel> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.requestNivelDeEducacion(
                codigoInstitucion,
                codigoPrograma,
                grado,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful()) {
                        if (arrayOfResponses.isSuccessfull()) {
                            callback.onSuccessNivelDeEducacion(arrayOfResponses.getResponse().getListaNivel());
                        } else {
                            // A flagged failure forwards the server's message through onError
                            // instead of passing null to the success method, so a missing level is
                            // reported as an error in this flow.
                            callback.onError(arrayOfResponses.getResponse().getMessage());
                        }
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void requestEducationProveedores(final Step2Interactor.Callback<ListaProveedores> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        // The service method is named requestProveedores while this wrapper is named
        // requestEducationProveedores. Searching for one name will not find the other.
        Call<ArrayOfResponses> call = service.requestProveedores(
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        callback.onSuccessEducationProveedores(arrayOfResponses.getResponse().getListaProveedores());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void requestDocumentoSoporte(String tipoNivel, String grado, final Step3Interactor.Callback<ListaSoporte> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        // tipoNivel and grado are passed in this order. On success the ListaSoporte goes to
        // onSuccess unchanged, and a flagged failure gets only the default network message.
        Call<ArrayOfResponses> call = service.requestDocumentoSoporte(
                tipoNivel,
                grado,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        callback.onSuccess(arrayOfResponses.getResponse().getListaSoporte());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void requestGrabarSolicitud(String control, String categoria, String controlEmpleado, String numeroDocumento, String tipoDocumento, String numeroPersona,
                                String codigoNivel, String tipoNivel, String codigoInstitucion, String privado, String calendario, String codigoPrograma, String grado,
                                String valorMatricula, String promedioNotas, String puntajeIcfes, String controlNitProveedor, String codigoEstudiante, final Step3Interactor.Callback<ListaSolicitud> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        // The eighteen String parameters are forwarded positionally in declaration order. Because
        // they all share a type, the compiler cannot catch a swap; for example, exchanging
        // promedioNotas and puntajeIcfes would still build and send each value under the other's
        // name.
        Call<ArrayOfResponses> call = service.requestGrabarSolicitud(
                control,
                categoria,
                controlEmpleado,
                numeroDocumento,
                tipoDocumento,
                numeroPersona,
                codigoNivel,
                tipoNivel,
                codigoInstitucion,
                privado,
                calendario,
                codigoPrograma,
                grado,
                valorMatricula,
                promedioNotas,
                puntajeIcfes,
                controlNitProveedor,
                codigoEstudiante,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    // There are three branches. A 2xx reply flagged successful delivers the
                    // ListaSolicitud. A 2xx reply with an error element forwards
                    // getError().getMessage(), which comes from the body's separate error element
                    // rather than from getResponse(). Anything else gets the default network
                    // message.
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        callback.onSuccessSolicitud(arrayOfResponses.getResponse().getListaSolicitud());
                    } else if (response.isSuccessful() && arrayOfResponses.getError() != null) {
                        callback.onError(arrayOfResponses.getError().getMessage());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void requestCargarDocumento(String numeroSolicitud, String tipoDocumento, String archivo, int numero, final Step3Interactor.Callback<String> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        // numero is not sent to the server; only numeroSolicitud, tipoDocumento and archivo are.
        // numero is captured by the handler and handed back through onSuccessDocument, so the
        // receiver can match each reply to the upload it started when several run at once.
        Call<ArrayOfResponses> call = service.requestCargarDocumento(
                numeroSolicitud,
                tipoDocumento,
                archivo,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        // The first string of the reply's list is passed back together with
                        // numero. An empty list throws at get(0), and the catch then reports the
                        // default network message for that upload.
                        callback.onSuccessDocument(arrayOfResponses.getResponse().getListastring().getString().get(0), numero);
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void requestValorSubsidioEducativoNivel(final BaseSubsidioEducativoInteractor.Callback<ListaValorEducativo> callback) {

        RequestBaseData requestBaseData = new RequestBaseData();

        // This wrapper calls service.valorSubsidioEducativoNivel, whose name lacks the request
        // prefix used here. The parsed ListaValorEducativo goes to onSuccess unchanged.
        Call<ArrayOfResponses> call = service.valorSubsidioEducativoNivel(
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        callback.onSuccess(arrayOfResponses.getResponse().getListaValorEducativo());
                    } else {
                        callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void requestAlianzas(final SolicitarCredifacilInteractor.Callback<ListaAlianzas> callback) {
        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.requestAlianzas(
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        // Every outcome in this method, including the catch and onFailure, goes to
                        // onErrorAlianzas; the generic onError is never called. A flagged failure
                        // forwards the server message. On a non-2xx reply the body is null, so
                        // that branch throws and the catch substitutes the default network
                        // message.
                        callback.onSuccessAlianzas(arrayOfResponses.getResponse().getListaAlianzas());
                    } else {
                        callback.onErrorAlianzas(arrayOfResponses.getResponse().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onErrorAlianzas(MainApplication.getContext()
                            .getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onErrorAlianzas(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void requestOptions(String control, CredifacilAlianza alianza,
                        final SolicitarCredifacilInteractor.Callback<ListaCuota> callback) {
        RequestBaseData requestBaseData = new RequestBaseData();

        // alianza is dereferenced while the Call is built, before anything is enqueued. A null
        // alianza therefore throws in the caller's thread instead of reaching the callback.
        Call<ArrayOfResponses> call = service.requestOptions(
                control,
                alianza.getCodAlianza(),
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        // The cuota list goes to onSuccessOpciones. Failures, including thrown
                        // exceptions and transport errors, all go to onErrorOpciones, mirroring
                        // requestAlianzas.
                        callback.onSuccessOpciones(arrayOfResponses.getResponse().getListaCuotas());
                    } else {
                        callback.onErrorOpciones(arrayOfResponses.getResponse().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onErrorOpciones(MainApplication.getContext()
                            .getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onErrorOpciones(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void requestCredifacil(String control, String controlEmp, String consecutivo, String codigo, String numeroCuota,
                           String valor, CredifacilAlianza alianza,
                           final SolicitarCredifacilInteractor.Callback<CrfFtp> callback) {
        RequestBaseData requestBaseData = new RequestBaseData();

        // The six request fields are followed by alianza.getCodAlianza() and
        // alianza.getControlEmp(). The method's own controlEmp parameter and the alliance's
        // controlEmp are two separate arguments, so both must be supplied, and a null alianza
        // throws here before enqueue.
        Call<ArrayOfResponses> call = service.requestCredifacil(
                control,
                controlEmp,
                consecutivo,
                codigo,
                numeroCuota,
                valor,
                alianza.getCodAlianza(),
                alianza.getControlEmp(),
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        // Only the first CrfFtp of the reply's list is delivered. An empty list
                        // throws at get(0), and the catch turns that into onErrorCredifacil with
                        // the default network message.
                        callback.onSuccessCredifacil(arrayOfResponses.getResponse().getListaFtp().getCrfFtps().get(0));
                    } else {
                        // The error text comes from the body's separate getError() element. If
                        // that element is absent, or the reply is non-2xx so the body is null,
                        // this line throws and the catch reports the default network message
                        // instead.
                        callback.onErrorCredifacil(arrayOfResponses.getError().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onErrorCredifacil(MainApplication.getContext()
                            .getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onErrorCredifacil(MainApplication.getContext()
                        .getString(R.string.network_default_error_message));
            }
        });
    }

    void cancelCredifacil(String control, String controlEmp, String consecutivo, String codigo, String numeroCuota,
                          String valor,
                          final SolicitarCredifacilInteractor.Callback<CrfFtp> callback) {
        RequestBaseData requestBaseData = new RequestBaseData();

        // The cancellation sends the same six fields as requestCredifacil but no alliance
        // data.
        Call<ArrayOfResponses> call = service.cancelCredifacil(
                control,
                controlEmp,
                consecutivo,
                codigo,
                numeroCuota,
                valor,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        // Success carries only the server message; no CrfFtp is built, even though
                        // the callback type is parameterised with CrfFtp.
                        callback.onSuccessCancelCredifacil(arrayOfResponses.getResponse().getMessage());
                    } else {
                        // As in requestCredifacil, the error text comes from getError(). A missing
                        // error element or a null body ends in onErrorCancelCredifacil with the
                        // default network message through the catch.
                        callback.onErrorCancelCredifacil(arrayOfResponses.getError().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onErrorCancelCredifacil(MainApplication.getContext()
                            .getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onErrorCancelCredifacil(MainApplication.getContext()
                        .getString(R.string.network_default_error_message));
            }
        });
    }

    void requestLastCrediFacil(String control, final CredifacilInteractor.Callback<CredifacilRespuesta> callback) {
        RequestBaseData requestBaseData = new RequestBaseData();

        Call<ArrayOfResponses> call = service.requestLastCredifacil(
                control,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        // Only the first CredifacilRespuesta of the list is delivered. An empty
                        // list throws at get(0), and the catch then calls the generic onError
                        // rather than onErrorLastCredifacil.
                        callback.onSuccessLastCredifacil(arrayOfResponses.getResponse().getListaCredifacil()
                                .getCredifacilRespuestas().get(0));
                    } else {
                        // Server-reported failures go to onErrorLastCredifacil with the getError()
                        // text. Thrown exceptions and transport failures go to the generic onError
                        // instead, so the receiver must handle both methods.
                        callback.onErrorLastCredifacil(arrayOfResponses.getError().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }

    void anulaCredifacil(String numeroCredito, String bin, String autorizacion, final CredifacilInteractor.Callback<CredifacilRespuesta> callback) {
        RequestBaseData requestBaseData = new RequestBaseData();

        // numeroCredito, bin and autorizacion are sent positionally, in that order.
        Call<ArrayOfResponses> call = service.anulaCredifacil(
                numeroCredito,
                bin,
                autorizacion,
                requestBaseData.getUser(),
                requestBaseData.getFecha(),
                requestBaseData.getToken()
        );
        call.enqueue(new Callback<ArrayOfResponses>() {
            @Override
            public void onResponse(Call<ArrayOfResponses> call,
                                   retrofit2.Response<ArrayOfResponses> response) {
                try {
                    ArrayOfResponses arrayOfResponses = response.body();
                    if (response.isSuccessful() && arrayOfResponses.isSuccessfull()) {
                        // Success carries no data: null is passed to onSuccessAnularCredifacil, so
                        // the receiver must rely on which method fired rather than on its
                        // argument.
                        callback.onSuccessAnularCredifacil(null);
                    } else {
                        // This reads getResponse().getMessage(), whereas cancelCredifacil reads
                        // getError(). On a non-2xx reply the body is null, so this throws and the
                        // catch reports through the generic onError instead of
                        // onErrorAnularCredifacil.
                        callback.onErrorAnularCredifacil(arrayOfResponses.getResponse().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
                }
            }

            @Override
            public void onFailure(Call<ArrayOfResponses> call, Throwable error) {
                error.printStackTrace();
                callback.onError(MainApplication.getContext().getString(R.string.network_default_error_message));
            }
        });
    }
}
