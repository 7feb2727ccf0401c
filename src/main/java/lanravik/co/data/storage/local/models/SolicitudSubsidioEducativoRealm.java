/*
 * Persists a SolicitudSubsidioEducativo as a Realm row keyed by its id, together with a RealmList
 * of DocumentoSolicitudRealm children. fromSolicitudSubsidioEducativo creates the managed row
 * inside the caller's Realm and copies every scalar field plus the documents.
 * updateSolicitudSubsidioEducativo rewrites the same scalar fields on an existing row and leaves
 * the id alone. toSolicitudSubsidioEducativo reads everything back into a new domain object. Both
 * write paths take the caller's Realm because each child document is created through
 * DocumentoSolicitudRealm.fromDocumentoSolicitud in that same Realm.
 */
package lanravik.co.data.storage.local.models;

import lanravik.co.domain.models.DocumentoSolicitud;
import lanravik.co.domain.models.SolicitudSubsidioEducativo;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SolicitudSubsidioEducativoRealmRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.LinkedList;
import java.util.List;

public class SolicitudSubsidioEducativoRealm extends RealmObject
        implements SolicitudSubsidioEducativoRealmRealmProxyInterface {

    /**
     * Primary key. It is set only when the row is created by fromSolicitudSubsidioEducativo, and
     * updateSolicitudSubsidioEducativo never changes it.
     */
    @PrimaryKey
    private String id;

    /**
     * The four index fields are kept as ints, and every other scalar is a String. Values are
     * stored as given: nothing here parses or validates numeric-looking text such as grades,
     * scores or fees.
     */
    private int    indexBeneficiario;
    private String codigoEstudiante;
    private String nitInstitucion;
    private int    indexInstitucion;
    private int    indexPrograma;
    private String grado;
    private String puntajeIcfes;
    private String promedioNotas;
    private String valorMatricula;

    private int    indexProveedor;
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
     * Child documents of this request. Both write paths fill it from the domain list, and
     * toSolicitudSubsidioEducativo converts each entry back in list order.
     */
    private RealmList<DocumentoSolicitudRealm> documentoSolicitudList;

    /**
     * When the instance is a Realm proxy, its object context is injected before any accessor runs.
     */
    public SolicitudSubsidioEducativoRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Passes all 22 scalar values positionally, so this argument order must match the
     * SolicitudSubsidioEducativo constructor exactly. Two String arguments swapped here would
     * still compile and would exchange their values.
     */
    public SolicitudSubsidioEducativo toSolicitudSubsidioEducativo() {
        SolicitudSubsidioEducativo subsidioEducativo = new SolicitudSubsidioEducativo(this.realmGet$id(),
                this.realmGet$indexBeneficiario(), this.realmGet$codigoEstudiante(), this.realmGet$nitInstitucion(),
                this.realmGet$indexInstitucion(), this.realmGet$indexPrograma(), this.realmGet$grado(),
                this.realmGet$puntajeIcfes(), this.realmGet$promedioNotas(), realmGet$valorMatricula(),
                this.realmGet$indexProveedor(), this.realmGet$controlEmpleado(), this.realmGet$numeroDocumento(),
                this.realmGet$tipoDocumento(), this.realmGet$numeroPersona(), this.realmGet$codigoNivel(),
                this.realmGet$tipoNivel(), this.realmGet$codigoInstitucion(), this.realmGet$privado(),
                this.realmGet$calendario(), this.realmGet$codigoPrograma(), this.realmGet$controlNitProveedor());

        // With no stored list, the domain object's document list is left as its constructor set
        // it. Otherwise each child is converted into a new LinkedList, so a stored empty list
        // yields an empty, non-null list.
        if (this.realmGet$documentoSolicitudList() != null) {
            List<DocumentoSolicitud> documentoSolicitudList = new LinkedList<>();

            for (DocumentoSolicitudRealm documentoSolicitudRealm
                    : this.realmGet$documentoSolicitudList()) {
                // Each child converts itself, so the mapping of document fields lives in
                // DocumentoSolicitudRealm.
                documentoSolicitudList.add(documentoSolicitudRealm.toDocumentoSolicitud());
            }

            subsidioEducativo.setDocumentoSolicitudList(documentoSolicitudList);
        }

        return subsidioEducativo;
    }

    /**
     * Overwrites every scalar field except id with the values of the given domain object. It
     * writes through setters, so on a managed row it must run inside a write transaction on that
     * Realm.
     */
    public void updateSolicitudSubsidioEducativo(SolicitudSubsidioEducativo solicitudSubsidioEducativo,
            Realm realm) {
        this.realmSet$indexBeneficiario(solicitudSubsidioEducativo.getIndexBeneficiario());
        this.realmSet$codigoEstudiante(solicitudSubsidioEducativo.getCodigoEstudiante());
        this.realmSet$nitInstitucion(solicitudSubsidioEducativo.getNitInstitucion());
        this.realmSet$indexInstitucion(solicitudSubsidioEducativo.getIndexInstitucion());
        this.realmSet$indexPrograma(solicitudSubsidioEducativo.getIndexPrograma());
        this.realmSet$grado(solicitudSubsidioEducativo.getGrado());
        this.realmSet$puntajeIcfes(solicitudSubsidioEducativo.getPuntajeIcfes());
        this.realmSet$promedioNotas(solicitudSubsidioEducativo.getPromedioNotas());
        this.realmSet$valorMatricula(solicitudSubsidioEducativo.getValorMatricula());

        this.realmSet$indexProveedor(solicitudSubsidioEducativo.getIndexProveedor());
        this.realmSet$controlEmpleado(solicitudSubsidioEducativo.getControlEmpleado());
        this.realmSet$numeroDocumento(solicitudSubsidioEducativo.getNumeroDocumento());
        this.realmSet$tipoDocumento(solicitudSubsidioEducativo.getTipoDocumento());
        this.realmSet$numeroPersona(solicitudSubsidioEducativo.getNumeroPersona());

        this.realmSet$codigoNivel(solicitudSubsidioEducativo.getCodigoNivel());
        this.realmSet$tipoNivel(solicitudSubsidioEducativo.getTipoNivel());
        this.realmSet$codigoInstitucion(solicitudSubsidioEducativo.getCodigoInstitucion());
        this.realmSet$privado(solicitudSubsidioEducativo.getPrivado());
        this.realmSet$calendario(solicitudSubsidioEducativo.getCalendario());
        this.realmSet$codigoPrograma(solicitudSubsidioEducativo.getCodigoPrograma());
        this.realmSet$controlNitProveedor(solicitudSubsidioEducativo.getControlNitProveedor());

        // A null domain list leaves the stored documents untouched, while a non-null list replaces
        // them. The current entries are cleared, which unlinks them without deleting their rows,
        // and then one new child row is created and appended per domain document. For example,
        // three domain documents end as three entries.
        if (solicitudSubsidioEducativo.getDocumentoSolicitudList() != null) {
            this.realmGet$documentoSolicitudList().clear();

            for (DocumentoSolicitud documentoSolicitud : solicitudSubsidioEducativo.getDocumentoSolicitudList()) {
                this.realmGet$documentoSolicitudList()
                        .add(DocumentoSolicitudRealm.fromDocumentoSolicitud(documentoSolicitud, realm));
            }
        }
    }

    /**
     * Returns null for a null input before touching the Realm. Otherwise it creates a new managed
     * row with the domain id as primary key, which needs an open write transaction and fails if
     * that id is already stored. For a stored id, updateSolicitudSubsidioEducativo rewrites the
     * row in place.
     */
    public static SolicitudSubsidioEducativoRealm fromSolicitudSubsidioEducativo(SolicitudSubsidioEducativo solicitudSubsidioEducativo,
            Realm realm) {

        if (solicitudSubsidioEducativo == null) {
            return null;
        }

        SolicitudSubsidioEducativoRealm solicitudSubsidioEducativoRealm = realm.createObject(SolicitudSubsidioEducativoRealm.class,
                solicitudSubsidioEducativo.getId());

        // Same field-by-field copy as updateSolicitudSubsidioEducativo. A field added to the class
        // must be copied in both places and read back in toSolicitudSubsidioEducativo.
        solicitudSubsidioEducativoRealm.realmSet$indexBeneficiario(solicitudSubsidioEducativo.getIndexBeneficiario());
        solicitudSubsidioEducativoRealm.realmSet$codigoEstudiante(solicitudSubsidioEducativo.getCodigoEstudiante());
        solicitudSubsidioEducativoRealm.realmSet$nitInstitucion(solicitudSubsidioEducativo.getNitInstitucion());
        solicitudSubsidioEducativoRealm.realmSet$indexInstitucion(solicitudSubsidioEducativo.getIndexInstitucion());
        solicitudSubsidioEducativoRealm.realmSet$indexPrograma(solicitudSubsidioEducativo.getIndexPrograma());
        solicitudSubsidioEducativoRealm.realmSet$grado(solicitudSubsidioEducativo.getGrado());
        solicitudSubsidioEducativoRealm.realmSet$puntajeIcfes(solicitudSubsidioEducativo.getPuntajeIcfes());
        solicitudSubsidioEducativoRealm.realmSet$promedioNotas(solicitudSubsidioEducativo.getPromedioNotas());
        solicitudSubsidioEducativoRealm.realmSet$valorMatricula(solicitudSubsidioEducativo.getValorMatricula());

        solicitudSubsidioEducativoRealm.realmSet$indexProveedor(solicitudSubsidioEducativo.getIndexProveedor());
        solicitudSubsidioEducativoRealm.realmSet$controlEmpleado(solicitudSubsidioEducativo.getControlEmpleado());
        solicitudSubsidioEducativoRealm.realmSet$numeroDocumento(solicitudSubsidioEducativo.getNumeroDocumento());
        solicitudSubsidioEducativoRealm.realmSet$tipoDocumento(solicitudSubsidioEducativo.getTipoDocumento());
        solicitudSubsidioEducativoRealm.realmSet$numeroPersona(solicitudSubsidioEducativo.getNumeroPersona());

        solicitudSubsidioEducativoRealm.realmSet$codigoNivel(solicitudSubsidioEducativo.getCodigoNivel());
        solicitudSubsidioEducativoRealm.realmSet$tipoNivel(solicitudSubsidioEducativo.getTipoNivel());
        solicitudSubsidioEducativoRealm.realmSet$codigoInstitucion(solicitudSubsidioEducativo.getCodigoInstitucion());
        solicitudSubsidioEducativoRealm.realmSet$privado(solicitudSubsidioEducativo.getPrivado());
        solicitudSubsidioEducativoRealm.realmSet$calendario(solicitudSubsidioEducativo.getCalendario());
        solicitudSubsidioEducativoRealm.realmSet$codigoPrograma(solicitudSubsidioEducativo.getCodigoPrograma());
        solicitudSubsidioEducativoRealm.realmSet$controlNitProveedor(solicitudSubsidioEducativo.getControlNitProveedor());

        // The document list is touched only when the domain list is non-null. A missing RealmList
        // is replaced by a fresh one and an existing one is emptied. The children are then created
        // and appended in the domain list's order.
        if (solicitudSubsidioEducativo.getDocumentoSolicitudList() != null) {

            if (solicitudSubsidioEducativoRealm.realmGet$documentoSolicitudList() == null) {
                solicitudSubsidioEducativoRealm.realmSet$documentoSolicitudList(new RealmList<DocumentoSolicitudRealm>());
            } else {
                solicitudSubsidioEducativoRealm.realmGet$documentoSolicitudList().clear();
            }

            for (DocumentoSolicitud documentoSolicitud : solicitudSubsidioEducativo.getDocumentoSolicitudList()) {
                solicitudSubsidioEducativoRealm.realmGet$documentoSolicitudList()
                        .add(DocumentoSolicitudRealm.fromDocumentoSolicitud(documentoSolicitud, realm));
            }
        }

        return solicitudSubsidioEducativoRealm;

    }

    /**
     * Accessor pairs required by SolicitudSubsidioEducativoRealmRealmProxyInterface. On an
     * unmanaged instance they read and write the plain fields, and the conversion methods above
     * always use them instead of the fields.
     */
    @Override
    public String realmGet$calendario() {
        return calendario;
    }

    @Override
    public String realmGet$codigoEstudiante() {
        return codigoEstudiante;
    }

    @Override
    public String realmGet$codigoInstitucion() {
        return codigoInstitucion;
    }

    @Override
    public String realmGet$codigoNivel() {
        return codigoNivel;
    }

    @Override
    public String realmGet$codigoPrograma() {
        return codigoPrograma;
    }

    @Override
    public String realmGet$controlEmpleado() {
        return controlEmpleado;
    }

    @Override
    public String realmGet$controlNitProveedor() {
        return controlNitProveedor;
    }

    /**
     * Returns the list object itself rather than a copy. The write paths clear and append through
     * this reference, so they change this row's documents directly.
     */
    @Override
    public RealmList<DocumentoSolicitudRealm> realmGet$documentoSolicitudList() {
        return documentoSolicitudList;
    }

    @Override
    public String realmGet$grado() {
        return grado;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$indexBeneficiario() {
        return indexBeneficiario;
    }

    @Override
    public int realmGet$indexInstitucion() {
        return indexInstitucion;
    }

    @Override
    public int realmGet$indexPrograma() {
        return indexPrograma;
    }

    @Override
    public int realmGet$indexProveedor() {
        return indexProveedor;
    }

    @Override
    public String realmGet$nitInstitucion() {
        return nitInstitucion;
    }

    @Override
    public String realmGet$numeroDocumento() {
        return numeroDocumento;
    }

    @Override
    public String realmGet$numeroPersona() {
        return numeroPersona;
    }

    @Override
    public String realmGet$privado() {
        return privado;
    }

    @Override
    public String realmGet$promedioNotas() {
        return promedioNotas;
    }

    @Override
    public String realmGet$puntajeIcfes() {
        return puntajeIcfes;
    }

    @Override
    public String realmGet$tipoDocumento() {
        return tipoDocumento;
    }

    @Override
    public String realmGet$tipoNivel() {
        return tipoNivel;
    }

    @Override
    public String realmGet$valorMatricula() {
        return valorMatricula;
    }

    /**
     * Setters mirror the getters one-to-one. None of them validates or converts its argument.
     */
    @Override
    public void realmSet$calendario(String calendario) {
        this.calendario = calendario;
    }

    @Override
    public void realmSet$codigoEstudiante(String codigoEstudiante) {
        this.codigoEstudiante = codigoEstudiante;
    }

    @Override
    public void realmSet$codigoInstitucion(String codigoInstitucion) {
        this.codigoInstitucion = codigoInstitucion;
    }

    @Override
    public void realmSet$codigoNivel(String codigoNivel) {
        this.codigoNivel = codigoNivel;
    }

    @Override
    public void realmSet$codigoPrograma(String codigoPrograma) {
        this.codigoPrograma = codigoPrograma;
    }

    @Override
    public void realmSet$controlEmpleado(String controlEmpleado) {
        this.controlEmpleado = controlEmpleado;
    }

    @Override
    public void realmSet$controlNitProveedor(String controlNitProveedor) {
        this.controlNitProveedor = controlNitProveedor;
    }

    /**
     * Replaces the list reference. fromSolicitudSubsidioEducativo calls it only when the row has
     * no list yet.
     */
    @Override
    public void realmSet$documentoSolicitudList(RealmList<DocumentoSolicitudRealm> documentoSolicitudList) {
        this.documentoSolicitudList = documentoSolicitudList;
    }

    @Override
    public void realmSet$grado(String grado) {
        this.grado = grado;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$indexBeneficiario(int indexBeneficiario) {
        this.indexBeneficiario = indexBeneficiario;
    }

    @Override
    public void realmSet$indexInstitucion(int indexInstitucion) {
        this.indexInstitucion = indexInstitucion;
    }

    @Override
    public void realmSet$indexPrograma(int indexPrograma) {
        this.indexPrograma = indexPrograma;
    }

    @Override
    public void realmSet$indexProveedor(int indexProveedor) {
        this.indexProveedor = indexProveedor;
    }

    @Override
    public void realmSet$nitInstitucion(String nitInstitucion) {
        this.nitInstitucion = nitInstitucion;
    }

    @Override
    public void realmSet$numeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    @Override
    public void realmSet$numeroPersona(String numeroPersona) {
        this.numeroPersona = numeroPersona;
    }

    @Override
    public void realmSet$privado(String privado) {
        this.privado = privado;
    }

    @Override
    public void realmSet$promedioNotas(String promedioNotas) {
        this.promedioNotas = promedioNotas;
    }

    @Override
    public void realmSet$puntajeIcfes(String puntajeIcfes) {
        this.puntajeIcfes = puntajeIcfes;
    }

    @Override
    public void realmSet$tipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    @Override
    public void realmSet$tipoNivel(String tipoNivel) {
        this.tipoNivel = tipoNivel;
    }

    @Override
    public void realmSet$valorMatricula(String valorMatricula) {
        this.valorMatricula = valorMatricula;
    }
}
