/*
 * Holds one carousel image as an encoded string together with its section, keyed by an id.
 */
package lanravik.co.domain.models;

import lanravik.co.presentation.utils.Utils;

public class ImageCarousel {

    private String id;
    private String encodeImage;
    private String seccion;

    /**
     * Default constructor
     */
    public ImageCarousel() {
        // A new instance gets a locally generated id from Utils, while the three-argument
        // constructor keeps whatever id it is given.
        this.id = Utils.generateLocalId();
    }

    public ImageCarousel(String id, String encodeImage, String seccion) {
        this.id = id;
        this.encodeImage = encodeImage;
        this.seccion = seccion;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEncodeImage() {
        return encodeImage;
    }

    public void setEncodeImage(String encodeImage) {
        this.encodeImage = encodeImage;
    }

    public String getSeccion() {
        return seccion;
    }

    public void setSeccion(String seccion) {
        this.seccion = seccion;
    }
}
