/*
 * Stores a Photo as a Realm row keyed by its id, and converts between the two. fromPhoto builds a
 * managed row inside the given Realm and copies the image string and user id into it. toPhoto
 * reads the three fields back into a new Photo. All field access goes through the
 * realmGet$/realmSet$ methods, which a managed proxy subclass can override.
 */
package lanravik.co.data.storage.local.models;

import lanravik.co.domain.models.Photo;

import io.realm.PhotoRealmRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class PhotoRealm extends RealmObject implements PhotoRealmRealmProxyInterface {
    @PrimaryKey
    public String id;

    public String encodeImage;

    public String userId;

    /**
     * When the instance is a Realm proxy, its object context is injected before any accessor runs.
     */
    public PhotoRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Photo toPhoto() {
        return new Photo(this.realmGet$id(), this.realmGet$encodeImage(), this.realmGet$userId());
    }

    public static PhotoRealm fromPhoto(Photo photo, Realm realm) {
        if (photo == null) {
            return null;
        }

        // The photo id becomes the primary key when the row is created. Realm requires an open
        // write transaction here and rejects a second row with the same key.
        PhotoRealm photoRealm = realm.createObject(PhotoRealm.class, photo.getId());

        photoRealm.realmSet$encodeImage(photo.getEncodeImage());
        photoRealm.realmSet$userId(photo.getUserId());

        return photoRealm;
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
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
