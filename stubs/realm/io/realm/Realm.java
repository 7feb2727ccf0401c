/*
 * Stand-in for Realm for Java, which is served only as 10.x: its API differs from this project's
 * code and its native library loads only on Android. This one keeps the plain model objects in
 * memory and builds no proxies.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A plain in-memory store shared by every instance. A found object is the stored one, so writes go
 * to it directly. Writes must run between beginTransaction and commitTransaction, as in Realm.
 */
public class Realm {

    private static final Map<Class<?>, List<RealmModel>> STORE = new HashMap<>();
    private static boolean inTransaction;

    /**
     * Empties the store, so each start of the application is like a fresh install.
     */
    public static void init(Context context) {
        synchronized (STORE) {
            STORE.clear();
            inTransaction = false;
        }
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void beginTransaction() {
        // Nested begins and a commit without a begin both pass here, unlike Realm, which throws.
        // The flag is also shared by every instance and thread.
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
    }

    /**
     * Does nothing here, so the instance keeps working after closing; Realm throws when a closed
     * instance is used.
     */
    public void close() {
    }

    /**
     * Builds the model with its no-arg constructor and stores it; for models without a primary key.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkInTransaction();
        E object;
        try {
            object = clazz.getDeclaredConstructor().newInstance();
            // A stored object's lists are never null in Realm, so empty ones are attached here.
            for (Field field : clazz.getDeclaredFields()) {
                if (field.getType() == RealmList.class) {
                    field.setAccessible(true);
                    if (field.get(object) == null) {
                        field.set(object, new RealmList<>());
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
        synchronized (STORE) {
            rows(clazz).add(object);
        }
        return object;
    }

    /**
     * Stores a new model whose @PrimaryKey field holds the given key; a key already stored for that
     * class throws, as in Realm.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKey) {
        checkInTransaction();
        Field keyField = null;
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                keyField = field;
                keyField.setAccessible(true);
            }
        }
        if (keyField == null) {
            throw new IllegalArgumentException(clazz.getName() + " has no primary key");
        }
        try {
            synchronized (STORE) {
                for (RealmModel row : rows(clazz)) {
                    Object key = keyField.get(row);
                    if (key != null && key.equals(primaryKey)) {
                        throw new IllegalArgumentException("Primary key value already exists: " + primaryKey);
                    }
                }
                E object = createObject(clazz);
                keyField.set(object, primaryKey);
                return object;
            }
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Cannot set the key of " + clazz.getName(), e);
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        List<E> all = new ArrayList<>();
        synchronized (STORE) {
            for (RealmModel row : rows(clazz)) {
                all.add(clazz.cast(row));
            }
        }
        return new RealmQuery<>(all);
    }

    /**
     * Removes every stored object of the class.
     */
    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        synchronized (STORE) {
            STORE.remove(clazz);
        }
    }

    static void remove(RealmModel object) {
        checkInTransaction();
        synchronized (STORE) {
            List<RealmModel> rows = STORE.get(object.getClass());
            if (rows != null) {
                for (int i = 0; i < rows.size(); i++) {
                    if (rows.get(i) == object) {
                        rows.remove(i);
                        break;
                    }
                }
            }
        }
    }

    private static List<RealmModel> rows(Class<?> clazz) {
        List<RealmModel> rows = STORE.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            STORE.put(clazz, rows);
        }
        return rows;
    }

    private static void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
