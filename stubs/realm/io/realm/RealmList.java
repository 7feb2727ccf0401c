/*
 * Stand-in for Realm for Java, which is served only as 10.x: its API differs from this project's
 * code and its native library loads only on Android. This one keeps the plain model objects in
 * memory and builds no proxies.
 */
package io.realm;

import java.util.ArrayList;

/**
 * A to-many link of a model: a plain list of the stored objects.
 */
public class RealmList<E extends RealmModel> extends ArrayList<E> {
}
