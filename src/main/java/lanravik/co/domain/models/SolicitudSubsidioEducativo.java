/*
 * Collects one educational-subsidy request as it is filled in. The string code fields hold the
 * values that Step3Interactor.grabarSolicitud sends to the repository, together with the user's id
 * and category. The int fields are positions, not codes, and none of them is sent. Both
 * constructors create an empty document list for the files attached to the request, and toString
 * prints the submitted fields one per line.
 */
package lanravik.co.domain.models;

import lanravik.co.presentation.utils.Utils;

import java.util.LinkedList;
import java.util.List;

public class SolicitudSubsidioEducativo {

    /**
     * Generated locally by the default constructor. It is neither sent by grabarSolicitud nor
     * printed by toString.
     */
    private String id;

    /**
     * Under the default constructor these int positions stay 0, which is also the value
     * Step2Interactor's getIndex methods return for "not found"; their found positions start at 1.
     */
    private int indexBeneficiario;
    private String codigoEstudiante;
    /**
     * Kept on the request but not passed by grabarSolicitud, which sends codigoInstitucion
     * instead.
     */
    private String nitInstitucion;
    private int indexInstitucion;
    /**
     * indexPrograma stays local as well; codigoPrograma is the value that gets sent.
     */
    private int indexPrograma;
    private String grado;
    private String puntajeIcfes;
    /**
     * Stored as typed, for example "4.5"; the comma form "4,5" appears only in what
     * grabarSolicitud sends.
     */
    private String promedioNotas;
    private String valorMatricula;
    /**
     * A position only; of the provider-related fields, only controlNitProveedor is sent.
     */
    private int indexProveedor;

    /**
     * These fields are sent unchanged by grabarSolicitud, along with grado, valorMatricula,
     * puntajeIcfes and codigoEstudiante.
     */
    private String controlEmpleado;
    private String numeroDocumento;
    private String tipoDocumento;
    private String numeroPersona;
    private String codigoNivel;
    private String tipoNivel;
    private String codigoInstitucion;
    private String privado;
    private String calendario;
    private String codigoPrograma;
    private String controlNitProveedor;

    /**
     * Created empty by both constructors, so the getter returns null only if
     * setDocumentoSolicitudList stored null.
     */
    private List<DocumentoSolicitud> documentoSolicitudList;

    /**
     * Default constructor
     */
    public SolicitudSubsidioEducativo() {
        // Each new request gets a fresh local id from Utils.
        id = Utils.generateLocalId();
        documentoSolicitudList = new LinkedList<>();
    }

    /**
     * @param id
     * @param indexBeneficiario
     * @param codigoEstudiante
     * @param nitInstitucion
     * @param indexInstitucion
     * @param indexPrograma
     * @param grado
     * @param puntajeIcfes
     * @param promedioNotas
     * @param valorMatricula
     * @param indexProveedor
     * @param controlEmpleado
     * @param numeroDocumento
     * @param tipoDocumento
     * @param numeroPersona
     * @param codigoNivel
     * @param tipoNivel
     * @param codigoInstitucion
     * @param privado
     * @param calendario
     * @param codigoPrograma
     * @param controlNitProveedor
     */
    public SolicitudSubsidioEducativo(String id,
                                      int indexBeneficiario,
                                      String codigoEstudiante,
                                      String nitInstitucion,
                                      int indexInstitucion,
                                      int indexPrograma,
                                      String grado,
                                      String puntajeIcfes,
                                      String promedioNotas,
                                      String valorMatricula,
                                      int indexProveedor,
                                      String controlEmpleado,
                                      String numeroDocumento,
                                      String tipoDocumento,
                                      String numeroPersona,
                                      String codigoNivel,
                                      String tipoNivel,
                                      String codigoInstitucion,
                                      String privado,
                                      String calendario,
                                      String codigoPrograma,
                                      String controlNitProveedor) {
        // Copies every argument as given, id included, so no new id is generated here; only the
        // document list is not a parameter, and it starts empty.
        this.id = id;
        this.indexBeneficiario = indexBeneficiario;
        this.codigoEstudiante = codigoEstudiante;
        this.nitInstitucion = nitInstitucion;
        this.indexInstitucion = indexInstitucion;
        this.indexPrograma = indexPrograma;
        this.grado = grado;
        this.puntajeIcfes = puntajeIcfes;
        this.promedioNotas = promedioNotas;
        this.valorMatricula = valorMatricula;
        this.indexProveedor = indexProveedor;

        this.controlEmpleado = controlEmpleado;
        this.numeroDocumento = numeroDocumento;
        this.tipoDocumento = tipoDocumento;
        this.numeroPersona = numeroPersona;
        this.codigoNivel = codigoNivel;
        this.tipoNivel = tipoNivel;
        this.codigoInstitucion = codigoInstitucion;
        this.privado = privado;
        this.calendario = calendario;
        this.codigoPrograma = codigoPrograma;
        this.controlNitProveedor = controlNitProveedor;

        this.documentoSolicitudList = new LinkedList<>();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIndexBeneficiario() {
        return indexBeneficiario;
    }

    public void setIndexBeneficiario(int indexBeneficiario) {
        this.indexBeneficiario = indexBeneficiario;
    }

    public String getCodigoEstudiante() {
        return codigoEstudiante;
    }

    public void setCodigoEstudiante(String codigoEstudiante) {
        this.codigoEstudiante = codigoEstudiante;
    }

    public String getNitInstitucion() {
        return nitInstitucion;
    }

    public void setNitInstitucion(String nitInstitucion) {
        this.nitInstitucion = nitInstitucion;
    }

    public int getIndexInstitucion() {
        return indexInstitucion;
    }

    public void setIndexInstitucion(int indexInstitucion) {
        this.indexInstitucion = indexInstitucion;
    }

    public int getIndexPrograma() {
        return indexPrograma;
    }

    public void setIndexPrograma(int indexPrograma) {
        this.indexPrograma = indexPrograma;
    }

    public String getGrado() {
        return grado;
    }

    public void setGrado(String grado) {
        this.grado = grado;
    }

    public String getPuntajeIcfes() {
        return puntajeIcfes;
    }

    public void setPuntajeIcfes(String puntajeIcfes) {
        this.puntajeIcfes = puntajeIcfes;
    }

    public String getPromedioNotas() {
        return promedioNotas;
    }

    public void setPromedioNotas(String promedioNotas) {
        this.promedioNotas = promedioNotas;
    }

    public String getValorMatricula() {
        return valorMatricula;
    }

    public void setValorMatricula(String valorMatricula) {
        this.valorMatricula = valorMatricula;
    }

    public int getIndexProveedor() {
        return indexProveedor;
    }

    public void setIndexProveedor(int indexProveedor) {
        this.indexProveedor = indexProveedor;
    }

    public String getControlEmpleado() {
        return controlEmpleado;
    }

    public void setControlEmpleado(String controlEmpleado) {
        this.controlEmpleado = controlEmpleado;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public String getNumeroPersona() {
        return numeroPersona;
    }

    public void setNumeroPersona(String numeroPersona) {
        this.numeroPersona = numeroPersona;
    }

    public String getCodigoNivel() {
        return codigoNivel;
    }

    public void setCodigoNivel(String codigoNivel) {
        this.codigoNivel = codigoNivel;
    }

    public String getTipoNivel() {
        return tipoNivel;
    }

    public void setTipoNivel(String tipoNivel) {
        this.tipoNivel = tipoNivel;
    }

    public String getCodigoInstitucion() {
        return codigoInstitucion;
    }

    public void setCodigoInstitucion(String codigoInstitucion) {
        this.codigoInstitucion = codigoInstitucion;
    }

    public String getCalendario() {
        return calendario;
    }

    public void setCalendario(String calendario) {
        this.calendario = calendario;
    }

    public String getCodigoPrograma() {
        return codigoPrograma;
    }

    public void setCodigoPrograma(String codigoPrograma) {
        this.codigoPrograma = codigoPrograma;
    }

    public String getControlNitProveedor() {
        return controlNitProveedor;
    }

    public void setControlNitProveedor(String controlNitProveedor) {
        this.controlNitProveedor = controlNitProveedor;
    }

    /**
     * Returns the stored list itself, so adding to it changes this request.
     */
    public List<DocumentoSolicitud> getDocumentoSolicitudList() {
        return documentoSolicitudList;
    }

    public void setDocumentoSolicitudList(List<DocumentoSolicitud> documentoSolicitudList) {
        this.documentoSolicitudList = documentoSolicitudList;
    }

    public String getPrivado() {
        return privado;
    }

    public void setPrivado(String privado) {
        this.privado = privado;
    }

    @Override
    public String toString() {
        // Prints the sixteen submitted fields in the same order grabarSolicitud passes them, one
        // "name:value" per line with no trailing newline. promedioNotas appears as stored, before
        // the dot-to-comma change, and unset fields print as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("controlEmpleado:").append(controlEmpleado).append("\n");
        builder.append("numeroDocumento:").append(numeroDocumento).append("\n");
        builder.append("tipoDocumento:").append(tipoDocumento).append("\n");
        builder.append("numeroPersona:").append(numeroPersona).append("\n");
        builder.append("codigoNivel:").append(codigoNivel).append("\n");
        builder.append("tipoNivel:").append(tipoNivel).append("\n");
        builder.append("codigoInstitucion:").append(codigoInstitucion).append("\n");
        builder.append("privado:").append(privado).append("\n");
        builder.append("calendario:").append(calendario).append("\n");
        builder.append("codigoPrograma:").append(codigoPrograma).append("\n");
        builder.append("grado:").append(grado).append("\n");
        builder.append("valorMatricula:").append(valorMatricula).append("\n");
        builder.append("promedioNotas:").append(promedioNotas).append("\n");
        builder.append("puntajeIcfes:").append(puntajeIcfes).append("\n");
        builder.append("controlNitProveedor:").append(controlNitProveedor).append("\n");
        builder.append("codigoEstudiante:").append(codigoEstudiante);
        return builder.toString();
    }
}
