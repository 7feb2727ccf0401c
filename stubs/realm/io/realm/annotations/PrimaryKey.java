/*
 * Stand-in for Realm for Java, which is served only as 10.x: its API differs from this project's
 * code and its native library loads only on Android. This one keeps the plain model objects in
 * memory and builds no proxies.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the field that Realm.createObject(Class, Object) fills with the key and keeps unique.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
