/*
 * Stand-in for Realm for Java, which is served only as 10.x: its API differs from this project's
 * code and its native library loads only on Android. This one keeps the plain model objects in
 * memory and builds no proxies.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.List;

/**
 * A query over a snapshot of the stored objects of one class, filtered by the value of a model
 * field named as in the model class.
 */
public class RealmQuery<E extends RealmModel> {

    private final List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = rows;
    }

    /**
     * Keeps the objects whose field equals the value; null matches a null field.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        for (int i = rows.size() - 1; i >= 0; i--) {
            Object fieldValue = valueOf(rows.get(i), fieldName);
            if (value == null ? fieldValue != null : !value.equals(fieldValue)) {
                rows.remove(i);
            }
        }
        return this;
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        results.addAll(rows);
        return results;
    }

    private static Object valueOf(Object row, String fieldName) {
        try {
            Field field = row.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Invalid field name: " + fieldName, e);
        }
    }
}
