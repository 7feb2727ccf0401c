/*
 * Declares the remote service endpoints as a Retrofit interface: Retrofit builds the
 * implementation at runtime from these annotations, so the interface holds no logic of its own.
 * Each method posts an application/x-www-form-urlencoded body to a path relative to the base URL
 * of the Retrofit instance that creates it, and asks for XML back. Each method returns a Call,
 * which sends nothing until execute() or enqueue() runs on it. Every method ends with the same
 * three fields, user, fecha_hora and token, so callers supply them on each request. Two methods
 * map their replies to dedicated list types, and all others share ArrayOfResponses.
 */
package lanravik.co.data.storage.remote;

import lanravik.co.data.storage.remote.models.response.ArrayOfResponses;
import lanravik.co.data.storage.remote.models.response.seguridad.miCuenta.nivelEducativo.ArrayOfNivelEducativo;
import lanravik.co.data.storage.remote.models.response.seguridad.miCuenta.tipoVivienda.ArrayOfTipoVivienda;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

interface LanravikAPI {

    /**
     * Takes only the shared user, fecha_hora and token fields. The relative path is resolved
     * against the base URL, so that URL must end with a slash for the path to be appended rather
     * than replace its last segment.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("service.asmx/Imagenes")
    Call<ArrayOfResponses> home(@Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * The password travels as an ordinary form field. Retrofit percent-encodes each value, so a
     * password such as p&x=1 is sent as p%26x%3D1 and reaches the server intact instead of
     * splitting into an extra field.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Inicio_Session")
    Call<ArrayOfResponses> signIn(@Field("cedula") String cedula, @Field("password") String password, @Field("id_cel") String id_cel, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Both clave and confirma_clave are posted as given. Nothing in this interface compares them,
     * so any match check has to happen before the call is made.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Reg_Afiliacion")
    Call<ArrayOfResponses> signUp(@Field("numero_documento") String numero_documento, @Field("tipo_documento") String tipo_documento, @Field("clave") String clave, @Field("confirma_clave") String confirma_clave, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Takes the same field set as generarSegundaClave further down; only the path differs.
     * Swapping one method for the other still compiles and silently reaches the other endpoint.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Enviar_activacion")
    Call<ArrayOfResponses> verificarRegistro(@Field("control") String control, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Here tipo_documento comes before numero_documento, the reverse of signUp's parameter order.
     * The server reads the fields by key, but callers must follow each method's own Java order.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Rec_Clave")
    Call<ArrayOfResponses> recuperarContrasena(@Field("tipo_documento") String tipo_documento, @Field("numero_documento") String numero_documento, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Sends control alone besides the shared fields; validarSegundaClave below adds a codigo field
     * to the same control key.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Generar_Segunda_Clave")
    Call<ArrayOfResponses> generarSegundaClave(@Field("control") String control, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Adds codigo to the control field used by generarSegundaClave, so both calls must be given
     * the same control value to refer to the same record.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Validar_Segunda_Clave")
    Call<ArrayOfResponses> validarSegundaClave(@Field("control") String control, @Field("codigo") String codigo, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Twelve String parameters in a row, so a misplaced argument compiles silently. A null
     * argument makes Retrofit leave that field out of the body entirely rather than send an empty
     * value.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Actualizar_Afiliado")
    Call<ArrayOfResponses> actualizarAfiliado(@Field("direccion") String direccion, @Field("estado_civil") String estado_civil, @Field("tipo_vivienda") String tipo_vivienda, @Field("nivel_educativo") String nivel_educativo, @Field("codigo_municipio") String codigo_municipio, @Field("codigo_barrio") String codigo_barrio, @Field("telefono") String telefono, @Field("email") String email, @Field("control") String control, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Filtered by codigo_municipio, the same key actualizarAfiliado posts. requestMunicipios below
     * takes no filter besides the shared fields.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Barrios")
    Call<ArrayOfResponses> requestBarrios(@Field("codigo_municipio") String codigo_municipio, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Needs no input beyond user, fecha_hora and token.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Municipios")
    Call<ArrayOfResponses> requestMunicipios(@Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * One of the two methods whose reply is mapped to its own type rather than ArrayOfResponses.
     * The Retrofit instance must have a converter that can build ArrayOfNivelEducativo from this
     * XML, or the call fails while parsing.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Nivel_Educativo")
    Call<ArrayOfNivelEducativo> requestNivelEducativo(@Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Like requestNivelEducativo, this maps the reply to a dedicated type, ArrayOfTipoVivienda,
     * which the configured converter must be able to produce.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Tipo_Vivienda")
    Call<ArrayOfTipoVivienda> requestTipoVivienda(@Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Créditos
     **/

    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Cre_Lineas")
    Call<ArrayOfResponses> requestLineas(@Field("CodigoDepartamento") String CodigoDepartamento, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Paired with requestLineaCuantiaLogged. The paths differ only in Logon versus Login, so a
     * one-letter edit switches endpoints without any compile error.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Cre_Cuantias_Logon")
    Call<ArrayOfResponses> requestLineaCuantiaUnlogged(@Field("CodigoDepartamento") String CodigoDepartamento, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Same as the unlogged variant plus a Categoria field, placed between CodigoDepartamento and
     * the shared fields.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Cre_Cuantias_Login")
    Call<ArrayOfResponses> requestLineaCuantiaLogged(@Field("CodigoDepartamento") String CodigoDepartamento, @Field("Categoria") String Categoria, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Takes no filter, only the shared fields.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Cre_Tipos")
    Call<ArrayOfResponses> requestTipos(@Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Keyed by CodigoDepartamento and CodigoLinea, the same keys the two simulator methods send
     * ahead of CodigoServicio.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Cre_Servicios")
    Call<ArrayOfResponses> requestServicios(@Field("CodigoDepartamento") String CodigoDepartamento, @Field("CodigoLinea") String CodigoLinea, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Sends only control besides the shared fields, like the two queries that follow.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Cre_Estado_Solicitud")
    Call<ArrayOfResponses> requestSolicitudesDeCreditosVigentes(@Field("control") String control, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Same field set as requestSolicitudesDeCreditosVigentes; only the path tells them apart.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Cre_sol_Codeudor")
    Call<ArrayOfResponses> requestSolicitudesDeCodeudorVigentes(@Field("control") String control, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Again control only. Which credit data comes back depends entirely on the endpoint path.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Cre_Consultar_Credito")
    Call<ArrayOfResponses> requestSaldosDeCreditosVigentes(@Field("control") String control, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * plazo and capital are Strings, so the caller chooses their format. Retrofit sends the text
     * as given, so a capital written as 1,500,000 reaches the server with its commas encoded as
     * %2C.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Cre_Calcular_Cuota_ABC")
    Call<ArrayOfResponses> simuladorCreditoUnlogged(@Field("CodigoDepartamento") String CodigoDepartamento, @Field("CodigoLinea") String CodigoLinea, @Field("CodigoServicio") String CodigoServicio, @Field("plazo") String plazo, @Field("capital") String capital, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Differs from simuladorCreditoUnlogged by a Categoria argument placed between CodigoServicio
     * and plazo. Code ported from the unlogged call must insert it there, or plazo and capital
     * shift one slot.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Cre_Calcular_Cuota")
    Call<ArrayOfResponses> simuladorCreditoLogged(@Field("CodigoDepartamento") String CodigoDepartamento, @Field("CodigoLinea") String CodigoLinea, @Field("CodigoServicio") String CodigoServicio, @Field("Categoria") String Categoria, @Field("plazo") String plazo, @Field("capital") String capital, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Eleven fields. The first six keys match cancelCredifacil exactly; this call adds cod_Alianza
     * and control_empresa_proveedor. Keys are sent case as written, so cod_Alianza keeps its
     * capital A.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Cre_Credifacil_Credito")
    Call<ArrayOfResponses> requestCredifacil(@Field("control") String control, @Field("control_emp") String control_emp, @Field("consecutivo") String consecutivo, @Field("codigo") String codigo, @Field("numero_cuota") String numero_cuota, @Field("valor") String valor, @Field("cod_Alianza") String cod_Alianza, @Field("control_empresa_proveedor") String control_empresa_proveedor, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Takes control only; unlike requestCredifacil it carries no amount or installment fields.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Cre_Credifacil_Consulta")
    Call<ArrayOfResponses> requestLastCredifacil(@Field("control") String control, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Identified by numero_credito, bin and autorizacion rather than the control key that most
     * other credit calls use.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Cre_Credifacil_Anula")
    Call<ArrayOfResponses> anulaCredifacil(@Field("numero_credito") String numero_credito, @Field("bin") String bin, @Field("autorizacion") String autorizacion, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * aprobacion is a String like every other field, so its accepted values are whatever the
     * caller puts in the text.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Cre_Aprobacion_Codeudor")
    Call<ArrayOfResponses> aprobacionCodeudor(@Field("numero_solicitud") String numero_solicitud, @Field("control_codeudor") String control_codeudor, @Field("aprobacion") String aprobacion, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Multipagos
     **/

    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Cre_Credifacil_Alianzas")
    Call<ArrayOfResponses> requestAlianzas(@Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Takes control and cod_Alianza, the same two keys requestCredifacil sends, spelled
     * identically.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Cre_Credifacil_Cuota")
    Call<ArrayOfResponses> requestOptions(@Field("control") String control, @Field("cod_Alianza") String cod_Alianza, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Takes control only besides the shared fields.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Sub_Saldo_Tarjeta")
    Call<ArrayOfResponses> saldoTarjetaMultipagos(@Field("control") String control, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Uses the first six keys of requestCredifacil in the same order, without cod_Alianza and
     * control_empresa_proveedor.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Cre_Credifacil_Cancela")
    Call<ArrayOfResponses> cancelCredifacil(@Field("control") String control, @Field("control_emp") String control_emp, @Field("consecutivo") String consecutivo, @Field("codigo") String codigo, @Field("numero_cuota") String numero_cuota, @Field("valor") String valor, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Subsidios
     **/
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Sub_Educativo_Otorgado")
    Call<ArrayOfResponses> ultimoSubsidioEducativoOtorgado(@Field("control") String control, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Same field set as ultimoSubsidioEducativoOtorgado above; only the path differs.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Sub_Ultimo_Subsidio_Otorgado")
    Call<ArrayOfResponses> ultimoSubsidioOtorgado(@Field("control") String control, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Pairs control with a numero_documento and tipo_documento, posted under the same keys signUp
     * and recuperarContrasena use.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Sub_Educativo_Cargar")
    Call<ArrayOfResponses> requestCargarSubsidioEducativo(@Field("control") String control, @Field("numero_documento") String numero_documento, @Field("tipo_documento") String tipo_documento, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Adds control_emp to control, the same pair of keys sent by requestCredifacil.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Sub_Educativo_Mostrar")
    Call<ArrayOfResponses> requestMostrarSubsidioEducativo(@Field("control") String control, @Field("control_emp") String control_emp, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Takes only the shared fields, with no filter by person or level.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Sub_Educativo_Valor")
    Call<ArrayOfResponses> valorSubsidioEducativoNivel(@Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Also takes only the shared fields.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Sub_Valor_Subsidio")
    Call<ArrayOfResponses> valorPersonaACargoYResolucion(@Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Seguridad
     */

    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Ser_Tarifas")
    Call<ArrayOfResponses> tarifas(@Field("servicio") String servicio, @Field("producto") String producto, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Sends control and destino. Only the path separates this from the other control-keyed calls.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Generar_codigo")
    Call<ArrayOfResponses> generarCodigoDeSeguridad(@Field("control") String control, @Field("destino") String destino, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Keyed by transaccion and codigo, not by control, so the caller must pass a transaccion value
     * rather than the person's control value.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Validar_codigo")
    Call<ArrayOfResponses> validarCodigoDeSeguridad(@Field("transaccion") String transaccion, @Field("codigo") String codigo, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Educativo
     */

    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Edu_Programas")
    Call<ArrayOfResponses> requestProgramasByInstitucion(@Field("codigo_inst") String codigo_inst, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Edu_Grabar_Solicitud")
    Call<ArrayOfResponses> requestGrabarSolicitud(@Field("control") String control, @Field("categoria") String categoria,
                                                  @Field("control_emp") String control_emp, @Field("numdoc") String numdoc,
                                                  @Field("tipodoc") String tipodoc, @Field("numper") String numper,
                                                  @Field("codnivel") String codnivel, @Field("tiponivel") String tiponivel,
                                                  @Field("codinst") String codinst, @Field("privado") String privado,
                                                  @Field("calendario") String calendario, @Field("codprog") String codprog,
                                                  @Field("grado") String grado, @Field("vlrmat") String vlrmat,
                                                  @Field("notas") String notas, @Field("icfes") String icfes,
                                                  @Field("controlnitsprov") String controlnitsprov, @Field("codest") String codest,
                                                  @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Looks institutions up by a single nit field.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Edu_Instituciones")
    Call<ArrayOfResponses> requestInstitucionByNit(@Field("nit") String nit, @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Filters by institution code, program code and grado together. Its grado key is the same one
     * requestGrabarSolicitud and requestDocumentoSoporte send.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Edu_Nivel")
    Call<ArrayOfResponses> requestNivelDeEducacion(@Field("codigo_institucion") String codigo_institucion,
                                                   @Field("codigo_programa") String codigo_programa, @Field("grado") String grado,
                                                   @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Takes only the shared fields.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Edu_Proveedores")
    Call<ArrayOfResponses> requestProveedores(@Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * Keyed by tipo_nivel and grado. Note tipo_nivel here versus tiponivel, without an underscore,
     * in requestGrabarSolicitud.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Edu_Documento_Soporte")
    Call<ArrayOfResponses> requestDocumentoSoporte(@Field("tipo_nivel") String tipo_nivel, @Field("grado") String grado,
                                                   @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);

    /**
     * The whole image goes in the form body as one Base64 text field, so the request grows with
     * the image. Retrofit percent-encodes it, turning each + into %2B and each / into %2F, which
     * makes the body larger than the Base64 text itself.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: text/xml", "Accept-Charset: utf-8"})
    @POST("Service.asmx/Edu_Cargar_Documentos")
    Call<ArrayOfResponses> requestCargarDocumento(@Field("numero_solicitud") String numero_solicitud,
                                                  @Field("tipo_documento") String tipo_documento, @Field("imagenBase64") String imagenBase64,
                                                  @Field("user") String user, @Field("fecha_hora") String fecha_hora, @Field("token") String token);


}
