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

/**
 * Thin facade over Network: every method forwards its arguments unchanged and returns at once; the
 * result arrives later through the given callback, so none of these methods returns data or
 * reports errors itself.
 */
public class CloudStorage {

    /**
     * One Network instance is created per CloudStorage, so storages built separately do not share
     * it.
     */
    private Network network;

    public CloudStorage() {
        network = new Network();
    }

    /**
     * Returns before the request finishes; only the SignInInteractor callback receives the
     * outcome.
     */
    public void signIn(String username, String password, String idDevice, final SignInInteractor.Callback callback) {
        network.signIn(username, password, idDevice, callback);
    }

    public void signUp(String tipoDocumento, String documento, String correo, String celular, final BaseInteractor.Callback callback) {
        network.signUp(tipoDocumento, documento, correo, celular, callback);
    }

    public void recuperarContrasena(String tipoDocumento, String documento, final BaseInteractor.Callback callback) {
        network.recuperarContrasena(tipoDocumento, documento, callback);
    }

    public void generarSegundaClave(String correo, final BaseInteractor.Callback callback) {
        network.generarSegundaClave(correo, callback);
    }

    public void validarSegundaClave(String correo, String codigo, final BaseInteractor.Callback callback) {
        network.validarSegundaClave(correo, codigo, callback);
    }

    /**
     * This overload and the one taking SimuladorInteractor.Callback call network.requestTipos with
     * different callback types, so which one runs is decided at compile time by the declared
     * callback type.
     */
    public void requestTipos(ConsultarCuantiasInteractor.Callback callback) {
        network.requestTipos(callback);
    }

    /**
     * The unlogged lookup takes only the subsidy type, while the logged variant below identifies
     * the affiliate by document type and number instead.
     */
    public void requestLineaCuantiaUnlogged(String tipoSubsidio, ConsultarCuantiasInteractor.Callback callback) {
        network.requestLineaCuantiaUnlogged(tipoSubsidio, callback);
    }

    public void requestLineaCuantiaLogged(String tipoDocumento, String documento, ConsultarCuantiasInteractor.Callback callback) {
        network.requestLineaCuantiaLogged(tipoDocumento, documento, callback);
    }

    /**
     * Overload of requestTipos for the simulator screen, picked by the
     * SimuladorInteractor.Callback argument type.
     */
    public void requestTipos(SimuladorInteractor.Callback callback) {
        network.requestTipos(callback);
    }

    public void requestLineas(String idTipo, SimuladorInteractor.Callback callback) {
        network.requestLineas(idTipo, callback);
    }

    public void requestServicios(String idTipo, String idLinea, SimuladorInteractor.Callback callback) {
        network.requestServicios(idTipo, idLinea, callback);
    }

    /**
     * The logged simulation sends the affiliate's document type and number; the unlogged variant
     * drops those and adds tipoSolicitud, so the two are not interchangeable.
     */
    public void simuladorCreditoLogged(String tipoDocumento, String documento, String idTipo, String idLinea, String monto,
                                       String plazo, SimuladorInteractor.Callback callback) {
        network.simuladorCreditoLogged(tipoDocumento, documento, idTipo, idLinea, monto, plazo, callback);
    }

    public void simuladorCreditoUnlogged(String idTipo, String idLinea, String monto,
                                         String plazo, String tipoSolicitud, SimuladorInteractor.Callback callback) {
        network.simuladorCreditoUnlogged(idTipo, idLinea, monto, plazo, tipoSolicitud, callback);
    }

    public void saldoTarjetaMultipagos(String nroTarjeta, final BaseInteractor.Callback callback) {
        network.saldoTarjetaMultipagos(nroTarjeta, callback);
    }

    /**
     * Same request as saldoTarjetaMultipagos, but the result goes to a HomeInteractor callback so
     * the home screen gets its own response handling.
     */
    public void saldoTarjetaMultipagosHome(String nroTarjeta, final HomeInteractor.Callback callback) {
        network.saldoTarjetaMultipagosHome(nroTarjeta, callback);
    }

    public void ultimoSubsidioOtorgado(String nroTarjeta, final TransaccionesInteractor.Callback callback) {
        network.ultimoSubsidioOtorgado(nroTarjeta, callback);
    }

    public void generarCodigoDeSeguridad(String tipoDocumento, String numeroDocumento, CodigoVerificacionInteractor.Callback callback) {
        network.generarCodigoDeSeguridad(tipoDocumento, numeroDocumento, callback);
    }

    public void verificarRegistro(String idNroTarjeta, BaseInteractor.Callback callback) {
        network.verificarRegistro(idNroTarjeta, callback);
    }

    public void validarCodigoDeSeguridad(String nroTarjeta, String codigo, CodigoVerificacionInteractor.Callback callback) {
        network.validarCodigoDeSeguridad(nroTarjeta, codigo, callback);
    }

    /**
     * The fully qualified callback type refers to the credit TransaccionesInteractor, not the
     * subsidy one imported at the top of the file; the two share a simple name.
     */
    public void requestSaldosDeCreditosVigentes(String tipoDocumento, final lanravik.co.domain.interactors.creditolibranza.TransaccionesInteractor.Callback callback) {
        network.requestSaldosDeCreditosVigentes(tipoDocumento, callback);
    }

    public void requestSolicitudesDeCreditosVigentes(String tipoDocumento, final lanravik.co.domain.interactors.creditolibranza.TransaccionesInteractor.Callback callback) {
        network.requestSolicitudesDeCreditosVigentes(tipoDocumento, callback);
    }

    public void requestSolicitudesDeCodeudorVigentes(String tipoDocumento, final BaseInteractor.Callback callback) {
        network.requestSolicitudesDeCodeudorVigentes(tipoDocumento, callback);
    }

    /**
     * Home-screen counterpart of requestSolicitudesDeCodeudorVigentes, kept separate only because
     * of its callback type.
     */
    public void requestSolicitudesDeCodeudorVigentesHome(String tipoDocumento, final HomeInteractor.Callback callback) {
        network.requestSolicitudesDeCodeudorVigentesHome(tipoDocumento, callback);
    }

    public void aprobacionCodeudor(String tipoDocumento, String solicitud, String confirmado, final CodeudorInteractor.Callback callback) {
        network.aprobacionCodeudor(tipoDocumento, solicitud, confirmado, callback);
    }

    public void tarifas(String tipoDocumento, String nroTarjeta, final BaseInteractor.Callback callback) {
        network.tarifas(tipoDocumento, nroTarjeta, callback);
    }

    public void valorPersonaACargoYResolucion(BaseInteractor.Callback callback) {
        network.valorPersonaACargoYResolucion(callback);
    }

    public void requestInstitucionByNit(String nit, Step2Interactor.Callback callback) {
        network.requestInstitucionByNit(nit, callback);
    }

    public void requestProgramasByInstitucion(String idInstitucion, Step2Interactor.Callback callback) {
        network.requestProgramasByInstitucion(idInstitucion, callback);
    }

    public void ultimoSubsidioEducativoOtorgado(String nroTarjeta, BaseSubsidioEducativoInteractor.Callback callback) {
        network.ultimoSubsidioEducativoOtorgado(nroTarjeta, callback);
    }

    /**
     * Sends the whole domain User to Network; this call writes nothing to local storage.
     */
    public void actualizarAfiliado(User user, MiCuentaInteractor.Callback callback) {
        network.actualizarAfiliado(user, callback);
    }

    public void requestMunicipios(MiCuentaInteractor.Callback callback) {
        network.requestMunicipios(callback);
    }

    public void requestBarrios(String municipio, MiCuentaInteractor.Callback callback) {
        network.requestBarrios(municipio, callback);
    }

    public void requestMostrarSubsidioEducativo(String nit, String nroTarjeta, BaseSubsidioEducativoInteractor.Callback callback) {
        network.requestMostrarSubsidioEducativo(nit, nroTarjeta, callback);
    }

    public void requestCargarSubsidioEducativo(String nroTarjeta, String nit, String estado, Step2Interactor.Callback callback) {
        network.requestCargarSubsidioEducativo(nroTarjeta, nit, estado, callback);
    }

    public void requestNivelDeEducacion(String institucion, String programa, String nit, Step2Interactor.Callback callback){
        network.requestNivelDeEducacion(institucion, programa, nit, callback);
    }

    public void requestEducationProveedores(Step2Interactor.Callback callback){
        network.requestEducationProveedores(callback);
    }

    public void requestDocumentoSoporte(String tipoDoc, String solicitud, Step3Interactor.Callback callback){
        network.requestDocumentoSoporte(tipoDoc, solicitud, callback);
    }

    /**
     * Network receives these eighteen strings in the same order as declared here; swapping two
     * arguments of the same type still compiles but sends the wrong values.
     */
    public void requestGrabarSolicitud(String nroSolicitud, String estudioCodigo, String estudioDescripcion, String estudioNivel, String estudioMensualidad, String parentesco, String beneficiarioNroDoc, String beneficiarioNombre, String estudianteTipoDoc,
                                       String estudianteNroDoc, String estudianteNombre, String solicitanteTipoDoc, String solicitanteNroDoc, String solicitanteNombre, String solicitanteEmail, String solicitanteCelular, String estadoCodigo, String usuario, Step3Interactor.Callback callback){
        network.requestGrabarSolicitud(nroSolicitud,
                estudioCodigo,
                estudioDescripcion,
                estudioNivel,
                estudioMensualidad,
                parentesco,
                beneficiarioNroDoc,
                beneficiarioNombre,
                estudianteTipoDoc,
                estudianteNroDoc,
                estudianteNombre,
                solicitanteTipoDoc,
                solicitanteNroDoc,
                solicitanteNombre,
                solicitanteEmail,
                solicitanteCelular,
                estadoCodigo,
                usuario,
                callback);
    }

    /**
     * maxLine is the only numeric argument here and goes straight to Network with no checking.
     */
    public void requestCargarDocumento(String estado, String registro, String tipoDocumento, int maxLine, Step3Interactor.Callback callback){
        network.requestCargarDocumento(estado, registro, tipoDocumento, maxLine, callback);
    }

    public void requestValorSubsidioEducativoNivel(BaseSubsidioEducativoInteractor.Callback callback){
        network.requestValorSubsidioEducativoNivel(callback);
    }

    public void requestAlianzas(SolicitarCredifacilInteractor.Callback callback){
        network.requestAlianzas(callback);
    }

    /**
     * The alliance object is passed along with the document type so Network can read the option
     * data it carries.
     */
    public void requestOptions(String tipoDocumento, CredifacilAlianza alianza, SolicitarCredifacilInteractor.Callback callback){
        network.requestOptions(tipoDocumento, alianza, callback);
    }

    /**
     * Both the alliance code string and the CredifacilAlianza object are passed on; Network gets
     * both and neither is derived from the other here.
     */
    public void requestCredifacil(String tipoDocumento, String numeroDocumento, String monto, String plazo, String programa, String alianza, CredifacilAlianza credifacilAlianza, SolicitarCredifacilInteractor.Callback callback){
        network.requestCredifacil(tipoDocumento, numeroDocumento, monto, plazo, programa, alianza, credifacilAlianza, callback);
    }

    public void cancelCredifacil(String codigo, String tipoDocumento, String numeroDocumento, String primerNombre, String segundoNombre, String primerApellido, SolicitarCredifacilInteractor.Callback callback){
        network.cancelCredifacil(codigo, tipoDocumento, numeroDocumento, primerNombre, segundoNombre, primerApellido, callback);
    }

    public void requestLastCrediFacil(String numeroTarjeta, CredifacilInteractor.Callback callback){
        network.requestLastCrediFacil(numeroTarjeta, callback);
    }

    public void anulaCredifacil(String tipoDocumento, String numeroDocumento, String motivo, CredifacilInteractor.Callback callback){
        network.anulaCredifacil(tipoDocumento, numeroDocumento, motivo, callback);
    }
}
