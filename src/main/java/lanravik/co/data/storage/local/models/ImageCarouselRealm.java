/*
 * Converts a carousel image between its domain form and a Realm row keyed by id: fromImageCarousel
 * creates the row and copies the Base64 image and section, and toImageCarousel returns a detached
 * copy. LocalStorage queries these rows by seccion to list or delete a section's images and by id
 * to load a single one.
 */
package lanravik.co.data.storage.local.models;

import lanravik.co.domain.models.ImageCarousel;

import io.realm.ImageCarouselRealmRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted carousel image (Base64), keyed by id and tagged with the section (seccion) it is
 * shown in.
 */
public class ImageCarouselRealm extends RealmObject implements ImageCarouselRealmRealmProxyInterface {

    /**
     * The id given to createObject is the key; LocalStorage.setImageCarousel deletes any row with
     * the same id first so the create does not collide.
     */
    @PrimaryKey
    public String id;

    public String encodeImage;
    /**
     * seccion is the value matched by the section queries and deletes in LocalStorage.
     */
    public String seccion;

    public ImageCarouselRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ImageCarousel toImageCarousel() {
        return new ImageCarousel(realmGet$id(), realmGet$encodeImage(), realmGet$seccion());
    }

    /**
     * Must run inside a write transaction; an id that is already stored fails in createObject. A
     * null image gives null.
     */
    public static ImageCarouselRealm fromImageCarousel(ImageCarousel imageCarousel, Realm realm) {
        if (imageCarousel == null) {
            return null;
        }

        // Only encodeImage and seccion are set afterwards, since the key is fixed when the row is
        // created.
        ImageCarouselRealm imageCarouselRealm = realm.createObject(ImageCarouselRealm.class, imageCarousel.getId());

        imageCarouselRealm.realmSet$encodeImage(imageCarousel.getEncodeImage());
        imageCarouselRealm.realmSet$seccion(imageCarousel.getSeccion());

        return imageCarouselRealm;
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
    public String realmGet$encodeImage() {
        return encodeImage;
    }

    @Override
    public void realmSet$encodeImage(String encodeImage) {
        this.encodeImage = encodeImage;
    }

    @Override
    public String realmGet$seccion() {
        return seccion;
    }

    @Override
    public void realmSet$seccion(String seccion) {
        this.seccion = seccion;
    }
}
