package lanravik.co.data.storage.remote.models.response.subsidios.educativo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The education level of a programme and grade: its code and its type, a number sent as text.
 */
@Root(name = "Edu_nivel")
public class EduNivel {

    @Element(name = "CODIGO_NIVEL", required = false)
    private String codigoNivel;

    /**
     * This is kept as text even though it is numeric. Any comparison or arithmetic has to parse it
     * and handle null first.
     */
    @Element(name = "TIPO_NIVEL", required = false)
    private String tipoNivel;

    public String getCodigoNivel() {
        return codigoNivel;
    }

    public String getTipoNivel() {
        return tipoNivel;
    }
}
