/*
 * Holds one encoded image tied to a user id, keyed by its own id.
 */
package lanravik.co.domain.models;

import lanravik.co.presentation.utils.Utils;

public class Photo {

    private String id;
    private String encodeImage;
    private String userId;

    /**
     * Default constructor
     */
    public Photo() {
        // Both the default constructor and the two-argument constructor assign an id from
        // Utils.generateLocalId. Only the three-argument constructor takes the id as given.
        this.id = Utils.generateLocalId();
    }

    public Photo(String id, String encodeImage, String userId) {
        this.id = id;
        this.encodeImage = encodeImage;
        this.userId = userId;
    }

    public Photo(String encodeImage, String userId) {
        this.id = Utils.generateLocalId();
        this.encodeImage = encodeImage;
        this.userId = userId;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
