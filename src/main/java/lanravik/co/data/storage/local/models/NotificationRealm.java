/*
 * Holds a notification as a Realm row keyed by id and turns it into a detached Notification for
 * display. LocalStorage reads these rows, deletes them by id and sets opened through
 * realmSet$opened inside a transaction.
 */
package lanravik.co.data.storage.local.models;

import lanravik.co.domain.models.Notification;

import io.realm.NotificationRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted notification, keyed by id; opened turns true once the user has seen it in the
 * list.
 */
public class NotificationRealm extends RealmObject implements NotificationRealmRealmProxyInterface {

    @PrimaryKey
    public String id;

    public String className;
    public String description;
    public String date;
    public String url;
    /**
     * A primitive boolean, so a row created without setting it reads as false, that is, not yet
     * opened.
     */
    public boolean opened;

    /**
     * Only a Realm-created proxy instance gets its object context injected; an instance made with
     * new stays unmanaged.
     */
    public NotificationRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Notification toNotification() {
        // The opened flag is passed along with id, description, date and url, so the domain object
        // reflects whether the notification was already seen.
        return new Notification(realmGet$id(), realmGet$description(), realmGet$date(), realmGet$url(),
                realmGet$opened());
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
    public String realmGet$className() {
        return className;
    }

    @Override
    public void realmSet$className(String className) {
        this.className = className;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public boolean realmGet$opened() {
        return opened;
    }

    @Override
    public void realmSet$opened(boolean opened) {
        this.opened = opened;
    }
}
