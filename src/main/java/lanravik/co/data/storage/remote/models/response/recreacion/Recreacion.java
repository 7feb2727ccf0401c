/*
 * Binds one recreacion XML element to six text fields through Simple XML. Unlike the read-only
 * response models beside it, each field also has a setter, so a tariff can be built or changed in
 * code as well as parsed.
 */
package lanravik.co.data.storage.remote.models.response.recreacion;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One tariff of a recreation service: unit, description and the price for each affiliate category
 * (A to D), as the text the service sends.
 */
@Root(name = "recreacion")
public class Recreacion {

    /**
     * Every element is optional: any of the six that is absent stays null. Code showing a tariff
     * must therefore allow for a null unit, description or price.
     */
    @Element(name = "UNIDAD", required = false)
    private String unidad;

    @Element(name = "DESCRIPCION", required = false)
    private String descripcion;

    /**
     * Category prices are kept as strings exactly as sent. A category the service leaves out has
     * no price here (null), not zero.
     */
    @Element(name = "CAT_A", required = false)
    private String catA;

    @Element(name = "CAT_B", required = false)
    private String catB;

    @Element(name = "CAT_C", required = false)
    private String catC;

    @Element(name = "CAT_D", required = false)
    private String catD;

    public String getUnidad() {
        return unidad;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getCatA() {
        return catA;
    }

    public void setCatA(String catA) {
        this.catA = catA;
    }

    public String getCatB() {
        return catB;
    }

    public void setCatB(String catB) {
        this.catB = catB;
    }

    public String getCatC() {
        return catC;
    }

    public void setCatC(String catC) {
        this.catC = catC;
    }

    public String getCatD() {
        return catD;
    }

    public void setCatD(String catD) {
        this.catD = catD;
    }
}
