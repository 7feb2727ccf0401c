package lanravik.co.domain.models;

import lanravik.co.presentation.utils.Utils;

/**
 * A support document of an educational-subsidy request: its document type and the image as
 * Base64, null until the user attaches one.
 */
public class DocumentoSolicitud {

    private String id;
    private String imagenBase64;
    private String tipoDocumento;

    /**
     * Default constructor
     */
    public DocumentoSolicitud() {
        // A fresh local id gives a document that has not been sent yet an identity of its own.
        this.id = Utils.generateLocalId();
    }

    /**
     * This takes the id as given, for rebuilding a known document. No new id is generated.
     */
    public DocumentoSolicitud(String id, String imagenBase64, String tipoDocumento) {
        this.id = id;
        this.imagenBase64 = imagenBase64;
        this.tipoDocumento = tipoDocumento;
    }

    public String getId() {
        return id;
    }

    public String getImagenBase64() {
        return imagenBase64;
    }

    public void setImagenBase64(String imagenBase64) {
        this.imagenBase64 = imagenBase64;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }
}
