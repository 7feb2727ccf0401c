/*
 * Stand-in for Realm for Java, which is served only as 10.x: its API differs from this project's
 * code and its native library loads only on Android. This one keeps the plain model objects in
 * memory and builds no proxies.
 */
package io.realm.internal;

/**
 * The interface of Realm's generated proxies. The stand-in builds no proxies, so nothing implements
 * it; the models' instanceof checks only compile.
 */
public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
