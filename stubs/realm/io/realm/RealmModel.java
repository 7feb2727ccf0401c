/*
 * Stand-in for Realm for Java, which is served only as 10.x: its API differs from this project's
 * code and its native library loads only on Android. This one keeps the plain model objects in
 * memory and builds no proxies.
 */
package io.realm;

/**
 * The marker interface of every stored model class.
 */
public interface RealmModel {
}
