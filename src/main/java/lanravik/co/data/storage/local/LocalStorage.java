package lanravik.co.data.storage.local;

import lanravik.co.data.storage.local.models.DocumentoSolicitudRealm;
import lanravik.co.data.storage.local.models.ImageCarouselRealm;
import lanravik.co.data.storage.local.models.NotificationRealm;
import lanravik.co.data.storage.local.models.ParamsRealm;
import lanravik.co.data.storage.local.models.PhotoRealm;
import lanravik.co.data.storage.local.models.SolicitudSubsidioEducativoRealm;
import lanravik.co.data.storage.local.models.TarifaRealm;
import lanravik.co.data.storage.local.models.UserRealm;
import lanravik.co.data.storage.remote.models.response.recreacion.Recreacion;
import lanravik.co.domain.models.ImageCarousel;
import lanravik.co.domain.models.Notification;
import lanravik.co.domain.models.Photo;
import lanravik.co.domain.models.SolicitudSubsidioEducativo;
import lanravik.co.domain.models.User;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The store on the device, over Realm: the signed-in user, the educational-subsidy request draft,
 * cached tariffs and params, notifications, carousel images and the user's photo. Reads return
 * detached domain objects (ParamsRealm excepted); every write runs in its own transaction.
 */
public class LocalStorage {

    /**
     * Null when no user is stored.
     */
    public User getUser() {
        // Each method opens its own Realm on the calling thread and closes it before returning, so
        // results are copied out first.
        Realm realm = Realm.getDefaultInstance();
        UserRealm userRealm = realm.where(UserRealm.class).findFirst();
        // Converted while the Realm is still open, because a managed UserRealm cannot be read
        // after close.
        User user = userRealm != null ? userRealm.toUser() : null;
        realm.close();
        return user;
    }

    /**
     * A stored user with the same id is updated in place (id and lists kept); otherwise the user
     * is stored.
     */
    public void setUser(User user) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The user must not be null. Only an id match is updated; a user with another id is
        // created next to the stored one, and getUser returns whichever findFirst meets.
        UserRealm userRealm = realm.where(UserRealm.class).equalTo("id", user.getId()).findFirst();
        if (userRealm != null) {
            userRealm.updateUser(user);
        } else {
            UserRealm.fromUser(user, realm);
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Deletes every stored object of the class.
     */
    public void clearObject(Class<? extends RealmObject> clazz) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(clazz);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * An image with an id already stored replaces the stored one.
     */
    public void setImageCarousel(List<ImageCarousel> imageCarousels) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (ImageCarousel imageCarousel : imageCarousels) {
            // The old row is deleted first because fromImageCarousel creates with the id as
            // primary key and fails on an id that is already stored. If the list repeats an id,
            // the last entry is the one kept.
            realm.where(ImageCarouselRealm.class).equalTo("id", imageCarousel.getId()).findAll().deleteAllFromRealm();
            ImageCarouselRealm.fromImageCarousel(imageCarousel, realm);
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * The ids of the images of the section.
     */
    public List<String> getImageCarousel(String category) {
        Realm realm = Realm.getDefaultInstance();
        List<String> ids = new ArrayList<>();
        // Empty, never null, when the section has no images.
        for (ImageCarouselRealm imageCarouselRealm : realm.where(ImageCarouselRealm.class).equalTo("seccion", category).findAll()) {
            ids.add(imageCarouselRealm.realmGet$id());
        }
        realm.close();
        return ids;
    }

    public void deleteImageCarousel(String category) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(ImageCarouselRealm.class).equalTo("seccion", category).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Null when no image has that id.
     */
    public ImageCarousel getImageCarouselById(String id) {
        Realm realm = Realm.getDefaultInstance();
        ImageCarouselRealm imageCarouselRealm = realm.where(ImageCarouselRealm.class).equalTo("id", id).findFirst();
        ImageCarousel imageCarousel = imageCarouselRealm != null ? imageCarouselRealm.toImageCarousel() : null;
        realm.close();
        return imageCarousel;
    }

    /**
     * The single stored request draft, or null when there is none.
     */
    public SolicitudSubsidioEducativo getSolicitudSubsidioEducativo() {
        Realm realm = Realm.getDefaultInstance();
        // With requests stored under several ids, only the first one found is returned.
        SolicitudSubsidioEducativoRealm solicitudRealm = realm.where(SolicitudSubsidioEducativoRealm.class).findFirst();
        SolicitudSubsidioEducativo solicitud = solicitudRealm != null ? solicitudRealm.toSolicitudSubsidioEducativo() : null;
        realm.close();
        return solicitud;
    }

    /**
     * A stored request with the same id is updated in place; otherwise the request is stored.
     */
    public void setSolicitudSubsidioEducativo(SolicitudSubsidioEducativo solicitud) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        SolicitudSubsidioEducativoRealm solicitudRealm = realm.where(SolicitudSubsidioEducativoRealm.class)
                .equalTo("id", solicitud.getId()).findFirst();
        if (solicitudRealm != null) {
            // The update creates the documents again under their ids, so the old rows go first.
            if (solicitud.getDocumentoSolicitudList() != null) {
                for (DocumentoSolicitudRealm documento : solicitudRealm.realmGet$documentoSolicitudList()) {
                    documento.deleteFromRealm();
                }
            }
            // A null document list skips the deletion above, so the stored documents stay as they
            // were.
            solicitudRealm.updateSolicitudSubsidioEducativo(solicitud, realm);
        } else {
            SolicitudSubsidioEducativoRealm.fromSolicitudSubsidioEducativo(solicitud, realm);
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * The stored object itself, or null when the key was never set.
     */
    public ParamsRealm getParam(String llave) {
        Realm realm = Realm.getDefaultInstance();
        ParamsRealm param = realm.where(ParamsRealm.class).equalTo("llave", llave).findFirst();
        realm.close();
        return param;
    }

    public void setParam(String llave, String valor) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        ParamsRealm param = realm.where(ParamsRealm.class).equalTo("llave", llave).findFirst();
        if (param == null) {
            // The key also becomes the primary key id, so each key has at most one row. llave is
            // set as well because lookups match on it, not on id.
            param = realm.createObject(ParamsRealm.class, llave);
            param.realmSet$llave(llave);
        }
        // An existing key keeps its row and only its value is replaced.
        param.realmSet$valor(valor);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * The tariffs last stored for the service and product; empty when there are none.
     */
    public List<Recreacion> getTarifa(String codigoServicio, String codigoProducto) {
        Realm realm = Realm.getDefaultInstance();
        List<Recreacion> tarifas = new ArrayList<>();
        for (TarifaRealm tarifaRealm : realm.where(TarifaRealm.class).equalTo("codigoServicio", codigoServicio)
                .equalTo("codigoProducto", codigoProducto).findAll()) {
            tarifas.add(tarifaRealm.toRecreacion());
        }
        realm.close();
        return tarifas;
    }

    /**
     * Replaces the tariffs stored for the service and product.
     */
    public void setTarifa(List<Recreacion> recreacionList, String codigoServicio, String codigoProducto) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Old rows for this service and product go first, so an empty list leaves none stored;
        // other pairs are untouched.
        realm.where(TarifaRealm.class).equalTo("codigoServicio", codigoServicio)
                .equalTo("codigoProducto", codigoProducto).findAll().deleteAllFromRealm();
        for (Recreacion recreacion : recreacionList) {
            // fromRecreacion takes the product code before the service code.
            TarifaRealm.fromRecreacion(recreacion, codigoProducto, codigoServicio, realm);
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * A new list on each call, so the caller may remove items from it.
     */
    public List<Notification> getNotifications() {
        Realm realm = Realm.getDefaultInstance();
        // Each item is a detached copy; changing it does not reach the store.
        List<Notification> notifications = new ArrayList<>();
        for (NotificationRealm notificationRealm : realm.where(NotificationRealm.class).findAll()) {
            notifications.add(notificationRealm.toNotification());
        }
        realm.close();
        return notifications;
    }

    public void deleteNotification(String id) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // An unknown id deletes nothing and the transaction still commits.
        realm.where(NotificationRealm.class).equalTo("id", id).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    public void openNotification(String id) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        NotificationRealm notificationRealm = realm.where(NotificationRealm.class).equalTo("id", id).findFirst();
        // An unknown id changes nothing.
        if (notificationRealm != null) {
            notificationRealm.realmSet$opened(true);
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Null when the user has no photo.
     */
    public Photo getPhotoUser(String userId) {
        Realm realm = Realm.getDefaultInstance();
        PhotoRealm photoRealm = realm.where(PhotoRealm.class).equalTo("userId", userId).findFirst();
        Photo photo = photoRealm != null ? photoRealm.toPhoto() : null;
        realm.close();
        return photo;
    }

    /**
     * Replaces the photo stored for the photo's user.
     */
    public void setPhotoUser(Photo photo) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Removing first leaves one photo per user from this method; photo must not be null.
        realm.where(PhotoRealm.class).equalTo("userId", photo.getUserId()).findAll().deleteAllFromRealm();
        PhotoRealm.fromPhoto(photo, realm);
        realm.commitTransaction();
        realm.close();
    }
}
