/*
 * Pairs the CODIGO and DESCRIPCION read from an Edu_Soporte element with state set in code: an
 * attached DocumentoSolicitud and an up flag. ListaSoporte supplies these objects as a list.
 */
package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import lanravik.co.domain.models.DocumentoSolicitud;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Edu_Soporte")
public class EduSoporte {

    @Element(name = "CODIGO", required = false)
    private String codigo;

    @Element(name = "DESCRIPCION", required = false)
    private String descripcion;

    private DocumentoSolicitud attachment;

    /**
     * Also unmapped; it stays false until setUp is called.
     */
    private boolean up;

    /**
     * The no-argument constructor lets Simple create the object before it fills the annotated
     * fields.
     */
    public EduSoporte() {
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public DocumentoSolicitud getAttachment() {
        return attachment;
    }

    public void setAttachment(DocumentoSolicitud attachment) {
        this.attachment = attachment;
    }

    public boolean isUp() {
        return up;
    }

    public void setUp(boolean up) {
        this.up = up;
    }
}
