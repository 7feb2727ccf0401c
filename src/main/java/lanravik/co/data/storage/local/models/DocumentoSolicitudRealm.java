package lanravik.co.data.storage.local.models;

import lanravik.co.domain.models.DocumentoSolicitud;

import io.realm.DocumentoSolicitudRealmRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted copy of a DocumentoSolicitud, keyed by the document's id and held in the list of
 * its SolicitudSubsidioEducativoRealm.
 */
public class DocumentoSolicitudRealm extends RealmObject implements DocumentoSolicitudRealmRealmProxyInterface {

    /**
     * As the primary key, id is handed to createObject rather than set afterwards, and each stored
     * document must have a distinct id.
     */
    @PrimaryKey
    public String id;

    /**
     * The image is kept as Base64 text, copied exactly as the domain object holds it.
     */
    public String imagenBase64;
    public String tipoDocumento;

    /**
     * Only a Realm-created proxy instance gets its object context injected; an instance made with
     * new stays unmanaged.
     */
    public DocumentoSolicitudRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public DocumentoSolicitud toDocumentoSolicitud() {
        return new DocumentoSolicitud(realmGet$id(), realmGet$imagenBase64(), realmGet$tipoDocumento());
    }

    /**
     * Must run inside a write transaction; an id that is already stored fails in createObject. A
     * null document gives null.
     */
    public static DocumentoSolicitudRealm fromDocumentoSolicitud(DocumentoSolicitud documentoSolicitud, Realm realm) {
        if (documentoSolicitud == null) {
            return null;
        }

        // The id goes in as the primary key at creation, so only the image and type remain to be
        // set below.
        DocumentoSolicitudRealm documentoSolicitudRealm = realm.createObject(DocumentoSolicitudRealm.class,
                documentoSolicitud.getId());

        documentoSolicitudRealm.realmSet$imagenBase64(documentoSolicitud.getImagenBase64());
        documentoSolicitudRealm.realmSet$tipoDocumento(documentoSolicitud.getTipoDocumento());

        return documentoSolicitudRealm;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$imagenBase64() {
        return imagenBase64;
    }

    @Override
    public void realmSet$imagenBase64(String imagenBase64) {
        this.imagenBase64 = imagenBase64;
    }

    @Override
    public String realmGet$tipoDocumento() {
        return tipoDocumento;
    }

    @Override
    public void realmSet$tipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }
}
