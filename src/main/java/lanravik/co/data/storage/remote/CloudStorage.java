/*
 * Gives interactors one entry point for remote calls. Every public method passes its arguments,
 * unchanged and in the same order, to the Network method of the same name and returns nothing.
 * Results therefore have to come back through the callback argument, whose interactor-specific
 * type ties each call to the interactor that uses it. The only state is the single Network created
 * in the constructor, which all calls made through one instance share; no caching, validation or
 * conversion happens here.
 */
package lanravik.co.data.storage.remote;

import lanravik.co.data.storage.remote.models.response.creditos.credifacil.CredifacilAlianza;
import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.domain.interactors.HomeInteractor;
import lanravik.co.domain.interactors.creditolibranza.CodeudorInteractor;
import lanravik.co.domain.interactors.creditolibranza.ConsultarCuantiasInteractor;
import lanravik.co.domain.interactors.creditolibranza.CredifacilInteractor;
import lanravik.co.domain.interactors.creditolibranza.SimuladorInteractor;
import lanravik.co.domain.interactors.creditolibranza.SolicitarCredifacilInteractor;
import lanravik.co.domain.interactors.seguridad.CodigoVerificacionInteractor;
import lanravik.co.domain.interactors.seguridad.MiCuentaInteractor;
import lanravik.co.domain.interactors.seguridad.SignInInteractor;
import lanravik.co.domain.interactors.subsidios.educativo.BaseSubsidioEducativoInteractor;
import lanravik.co.domain.interactors.subsidios.educativo.solicitud.Step2Interactor;
import lanravik.co.domain.interactors.subsidios.educativo.solicitud.Step3Interactor;
import lanravik.co.domain.interactors.subsidios.endinero.TransaccionesInteractor;
import lanravik.co.domain.models.User;

public class CloudStorage {

    /**
     * Each CloudStorage gets its own Network; two instances do not share one.
     */
    private Network network;

    public CloudStorage() {
        network = new Network();
    }

    /**
     * The device identifier is sent along with the credentials on every sign-in.
     */
    public void signIn(String cedula, String password, String idDevice, final SignInInteractor.Callback callback) {
        network.signIn(cedula, password, idDevice, callback);
    }

    /**
     * Both clave and confirmaClave are forwarded as given; this class does not compare them.
     */
    public void signUp(String numeroDocumento, String tipoDocumento, String clave, String confirmaClave, final BaseInteractor.Callback callback) {
        network.signUp(numeroDocumento, tipoDocumento, clave, confirmaClave, callback);
    }

    public void recuperarContrasena(String numeroDocumento, String tipoDocumento, final BaseInteractor.Callback callback) {
        network.recuperarContrasena(numeroDocumento, tipoDocumento, callback);
    }

    public void generarSegundaClave(String control, final BaseInteractor.Callback callback) {
        network.generarSegundaClave(control, callback);
    }

    /**
     * Takes the codigo to check together with control, whereas generarSegundaClave takes control
     * alone.
     */
    public void validarSegundaClave(String control, String codigo, final BaseInteractor.Callback callback) {
        network.validarSegundaClave(control, codigo, callback);
    }

    /**
     * requestTipos is overloaded by callback type. The compiler picks this version for a
     * ConsultarCuantiasInteractor.Callback and the one below for a SimuladorInteractor.Callback,
     * and each then selects Network's matching overload the same way. Passing a bare null would be
     * ambiguous and would not compile.
     */
    public void requestTipos(ConsultarCuantiasInteractor.Callback callback) {
        network.requestTipos(callback);
    }

    /**
     * The unlogged lookup takes only the credit type, while the logged variant below also sends
     * the affiliate's categoria.
     */
    public void requestLineaCuantiaUnlogged(String codigoDepartamento, ConsultarCuantiasInteractor.Callback callback) {
        // Only codigoDepartamento is passed to Network here.
        network.requestLineaCuantiaUnlogged(codigoDepartamento, callback);
    }

    /**
     * The logged lookup adds categoria after codigoDepartamento.
     */
    public void requestLineaCuantiaLogged(String codigoDepartamento, String categoria, ConsultarCuantiasInteractor.Callback callback) {
        network.requestLineaCuantiaLogged(codigoDepartamento, categoria, callback);
    }

    public void requestTipos(SimuladorInteractor.Callback callback) {
        network.requestTipos(callback);
    }

    /**
     * requestLineas takes idTipo and requestServicios takes idTipo plus idLinea; both are
     * forwarded as given.
     */
    public void requestLineas(String idTipo, SimuladorInteractor.Callback callback) {
        network.requestLineas(idTipo, callback);
    }

    public void requestServicios(String idTipo, String idLinea, SimuladorInteractor.Callback callback) {
        network.requestServicios(idTipo, idLinea, callback);
    }

    /**
     * The logged simulation also sends the affiliate's categoria; the unlogged variant does not,
     * so the two are not interchangeable.
     */
    public void simuladorCreditoLogged(String codigoDepartamento, String codigoLinea, String codigoServicio, String categoria, String plazo,
                                       String capital, SimuladorInteractor.Callback callback) {
        // categoria is the fourth argument, between codigoServicio and plazo. Because every
        // argument is a String, moving a call from the logged variant to the unlogged one without
        // dropping categoria shifts plazo and capital and still compiles. plazo and capital stay
        // strings here, so no numeric range is checked.
        network.simuladorCreditoLogged(codigoDepartamento, codigoLinea, codigoServicio, categoria, plazo, capital, callback);
    }

    public void simuladorCreditoUnlogged(String codigoDepartamento, String codigoLinea, String codigoServicio,
                                         String plazo, String capital, SimuladorInteractor.Callback callback) {
        // Five strings: the logged argument list without categoria.
        network.simuladorCreditoUnlogged(codigoDepartamento, codigoLinea, codigoServicio, plazo, capital, callback);
    }

    /**
     * The two saldo methods forward the same control but differ in callback type, BaseInteractor
     * for this one and HomeInteractor for the Home variant. They are separate names rather than
     * overloads.
     */
    public void saldoTarjetaMultipagos(String control, final BaseInteractor.Callback callback) {
        network.saldoTarjetaMultipagos(control, callback);
    }

    public void saldoTarjetaMultipagosHome(String control, final HomeInteractor.Callback callback) {
        network.saldoTarjetaMultipagosHome(control, callback);
    }

    /**
     * This TransaccionesInteractor is the subsidios.endinero one imported above. The credit
     * methods further down need the creditolibranza class with the same simple name, so they spell
     * out its full package.
     */
    public void ultimoSubsidioOtorgado(String control, final TransaccionesInteractor.Callback callback) {
        network.ultimoSubsidioOtorgado(control, callback);
    }

    /**
     * destino is forwarded next to control; validarCodigoDeSeguridad takes a transaccion and the
     * codigo instead of control.
     */
    public void generarCodigoDeSeguridad(String control, String destino, CodigoVerificacionInteractor.Callback callback) {
        network.generarCodigoDeSeguridad(control, destino, callback);
    }

    /**
     * Takes only the document number, without its type.
     */
    public void verificarRegistro(String documento, BaseInteractor.Callback callback) {
        network.verificarRegistro(documento, callback);
    }

    public void validarCodigoDeSeguridad(String transaccion, String codigo, CodigoVerificacionInteractor.Callback callback) {
        network.validarCodigoDeSeguridad(transaccion, codigo, callback);
    }

    /**
     * Saldos and solicitudes of current credits share the creditolibranza callback type and differ
     * only in the Network method called.
     */
    public void requestSaldosDeCreditosVigentes(String control, final lanravik.co.domain.interactors.creditolibranza.TransaccionesInteractor.Callback callback) {
        network.requestSaldosDeCreditosVigentes(control, callback);
    }

    public void requestSolicitudesDeCreditosVigentes(String control, final lanravik.co.domain.interactors.creditolibranza.TransaccionesInteractor.Callback callback) {
        network.requestSolicitudesDeCreditosVigentes(control, callback);
    }

    /**
     * Same split as the saldo pair: one codeudor lookup for BaseInteractor callbacks and a Home
     * variant for HomeInteractor ones.
     */
    public void requestSolicitudesDeCodeudorVigentes(String control, final BaseInteractor.Callback callback) {
        network.requestSolicitudesDeCodeudorVigentes(control, callback);
    }

    public void requestSolicitudesDeCodeudorVigentesHome(String control, final HomeInteractor.Callback callback) {
        network.requestSolicitudesDeCodeudorVigentesHome(control, callback);
    }

    /**
     * respuesta is a plain String passed through without checking.
     */
    public void aprobacionCodeudor(String numeroSolicitud, String controlCodeudor, String respuesta, final CodeudorInteractor.Callback callback) {
        network.aprobacionCodeudor(numeroSolicitud, controlCodeudor, respuesta, callback);
    }

    /**
     * codigoServicio comes before codigoProducto; both are Strings, so the compiler does not catch
     * them swapped.
     */
    public void tarifas(String codigoServicio, String codigoProducto, final BaseInteractor.Callback callback) {
        network.tarifas(codigoServicio, codigoProducto, callback);
    }

    public void valorPersonaACargoYResolucion(BaseInteractor.Callback callback) {
        network.valorPersonaACargoYResolucion(callback);
    }

    /**
     * requestInstitucionByNit takes a nit and requestProgramasByInstitucion an institution code;
     * both report to a Step2Interactor.Callback.
     */
    public void requestInstitucionByNit(String nit, Step2Interactor.Callback callback) {
        network.requestInstitucionByNit(nit, callback);
    }

    public void requestProgramasByInstitucion(String codigoInstitucion, Step2Interactor.Callback callback) {
        network.requestProgramasByInstitucion(codigoInstitucion, callback);
    }

    public void ultimoSubsidioEducativoOtorgado(String control, BaseSubsidioEducativoInteractor.Callback callback) {
        network.ultimoSubsidioEducativoOtorgado(control, callback);
    }

    /**
     * The whole User object is handed over rather than separate fields, so Network decides which
     * of its values are sent.
     */
    public void actualizarAfiliado(User user, MiCuentaInteractor.Callback callback) {
        network.actualizarAfiliado(user, callback);
    }

    public void requestMunicipios(MiCuentaInteractor.Callback callback) {
        network.requestMunicipios(callback);
    }

    /**
     * requestBarrios is keyed by municipio, while requestMunicipios takes no filter.
     */
    public void requestBarrios(String municipio, MiCuentaInteractor.Callback callback) {
        network.requestBarrios(municipio, callback);
    }

    public void requestMostrarSubsidioEducativo(String control, String controlEmp, BaseSubsidioEducativoInteractor.Callback callback) {
        network.requestMostrarSubsidioEducativo(control, controlEmp, callback);
    }

    public void requestCargarSubsidioEducativo(String control, String numeroDocumento, String tipoDocumento, Step2Interactor.Callback callback) {
        network.requestCargarSubsidioEducativo(control, numeroDocumento, tipoDocumento, callback);
    }

    /**
     * grado is a String, passed alongside the institution and program codes.
     */
    public void requestNivelDeEducacion(String codigoInstitucion, String codigoPrograma, String grado, Step2Interactor.Callback callback){
        network.requestNivelDeEducacion(codigoInstitucion, codigoPrograma, grado, callback);
    }

    public void requestEducationProveedores(Step2Interactor.Callback callback){
        network.requestEducationProveedores(callback);
    }

    public void requestDocumentoSoporte(String tipoNivel, String grado, Step3Interactor.Callback callback){
        network.requestDocumentoSoporte(tipoNivel, grado, callback);
    }

    public void requestGrabarSolicitud(String control, String categoria, String controlEmpleado, String numeroDocumento, String tipoDocumento, String numeroPersona, String codigoNivel, String tipoNivel, String codigoInstitucion,
                                       String privado, String calendario, String codigoPrograma, String grado, String valorMatricula, String promedioNotas, String puntajeIcfes, String controlNitProveedor, String codigoEstudiante, Step3Interactor.Callback callback){
        // Eighteen Strings are forwarded in their declared order, followed by the callback.
        // valorMatricula, promedioNotas and puntajeIcfes are strings too, so a misplaced argument
        // still compiles, and no value is parsed or range-checked here.
        network.requestGrabarSolicitud(control,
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
                callback);
    }

    /**
     * numero is the only numeric argument here and goes straight to Network with no checking.
     */
    public void requestCargarDocumento(String numeroSolicitud, String tipoDocumento, String archivo, int numero, Step3Interactor.Callback callback){
        // archivo is passed on unchanged as a String.
        network.requestCargarDocumento(numeroSolicitud, tipoDocumento, archivo, numero, callback);
    }

    public void requestValorSubsidioEducativoNivel(BaseSubsidioEducativoInteractor.Callback callback){
        network.requestValorSubsidioEducativoNivel(callback);
    }

    /**
     * Alliances take no input besides the callback.
     */
    public void requestAlianzas(SolicitarCredifacilInteractor.Callback callback){
        network.requestAlianzas(callback);
    }

    /**
     * The alliance object is passed along with the control code so Network can read the option
     * data it carries.
     */
    public void requestOptions(String control, CredifacilAlianza alianza, SolicitarCredifacilInteractor.Callback callback){
        network.requestOptions(control, alianza, callback);
    }

    /**
     * The six strings and the CredifacilAlianza object are passed on; Network reads the alliance's
     * code and controlEmp from the object.
     */
    public void requestCredifacil(String control, String controlEmp, String consecutivo, String codigo, String numeroCuota, String valor, CredifacilAlianza alianza, SolicitarCredifacilInteractor.Callback callback){
        // codigo and controlEmp are also given as separate strings beside the alianza object, and
        // this class does not compare them.
        network.requestCredifacil(control, controlEmp, consecutivo, codigo, numeroCuota, valor, alianza, callback);
    }

    public void cancelCredifacil(String control, String controlEmp, String consecutivo, String codigo, String numeroCuota, String valor, SolicitarCredifacilInteractor.Callback callback){
        // Takes the same six strings, in the same order, as requestCredifacil, but no alianza.
        network.cancelCredifacil(control, controlEmp, consecutivo, codigo, numeroCuota, valor, callback);
    }

    public void requestLastCrediFacil(String control, CredifacilInteractor.Callback callback){
        // requestLastCrediFacil and anulaCredifacil report to a CredifacilInteractor.Callback
        // instead of the SolicitarCredifacilInteractor one used by the methods above.
        network.requestLastCrediFacil(control, callback);
    }

    public void anulaCredifacil(String numeroCredito, String bin, String autorizacion, CredifacilInteractor.Callback callback){
        // Unlike the other credifacil calls, this takes numeroCredito, bin and autorizacion and no
        // control code.
        network.anulaCredifacil(numeroCredito, bin, autorizacion, callback);
    }
}
