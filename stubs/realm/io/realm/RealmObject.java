/*
 * Stand-in for Realm for Java, which is served only as 10.x: its API differs from this project's
 * code and its native library loads only on Android. This one keeps the plain model objects in
 * memory and builds no proxies.
 */
package io.realm;

/**
 * The base class of the models. The stored object is the model itself, so it can remove itself from
 * the store.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * Removes this object from the store; must run inside a write transaction.
     */
    public final void deleteFromRealm() {
        // An object that was never stored is silently ignored here; Realm throws.
        Realm.remove(this);
    }
}
