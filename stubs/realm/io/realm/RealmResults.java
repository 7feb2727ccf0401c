/*
 * Stand-in for Realm for Java, which is served only as 10.x: its API differs from this project's
 * code and its native library loads only on Android. This one keeps the plain model objects in
 * memory and builds no proxies.
 */
package io.realm;

import java.util.ArrayList;

/**
 * The result of RealmQuery.findAll: a snapshot list of the stored objects that matched.
 */
public class RealmResults<E extends RealmModel> extends ArrayList<E> {

    /**
     * Removes every object of this result from the store; must run inside a write transaction.
     */
    public boolean deleteAllFromRealm() {
        for (E object : this) {
            Realm.remove(object);
        }
        boolean deleted = !isEmpty();
        clear();
        return deleted;
    }
}
