// Stand-in for Realm Java (io.realm.internal.Table): an in-memory table of rows (object key -> column key -> value), reached by the generated proxies through the table itself or its "native pointer" s.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Unlike Realm, where s is the address of a native table, s here is an index into a process-wide
 * list that never drops a table, and each static native method looks the table up there before
 * calling set or findFirst.
 */
public class Table {
    private static final List<Table> NATIVE = new ArrayList<>();

    /** This table's native pointer: its place among all tables. */
    public final long s;
    private final String name;
    private final Map<Long, Map<Long, Object>> rows = new LinkedHashMap<>();
    private long nextObjectKey;

    public Table(String name) {
        this.name = name;
        synchronized (NATIVE) {
            this.s = NATIVE.size();
            NATIVE.add(this);
        }
    }

    private static Table at(long nativePtr) {
        synchronized (NATIVE) {
            return NATIVE.get((int) nativePtr);
        }
    }

    public synchronized Object get(long objectKey, long columnKey) {
        Map<Long, Object> row = rows.get(objectKey);
        if (row == null) {
            throw new IllegalStateException("No row with key " + objectKey + " in " + name);
        }
        return row.get(columnKey);
    }

    public synchronized void set(long objectKey, long columnKey, Object value) {
        get(objectKey, columnKey);
        rows.get(objectKey).put(columnKey, value);
    }

    public synchronized long createRow() {
        long objectKey = nextObjectKey++;
        rows.put(objectKey, new HashMap<>());
        return objectKey;
    }

    /** The key of the first row holding this value in this column, or -1. */
    public synchronized long findFirst(long columnKey, Object value) {
        for (Map.Entry<Long, Map<Long, Object>> row : rows.entrySet()) {
            if (Objects.equals(row.getValue().get(columnKey), value)) {
                return row.getKey();
            }
        }
        return -1;
    }

    public String getName() {
        return name;
    }

    /** No table here is read-only, so nothing to refuse. */
    public void c() {
    }

    public UncheckedRow o(long objectKey) {
        get(objectKey, 0);
        return new UncheckedRow(this, objectKey);
    }

    public void setNull(long columnKey, long objectKey) {
        set(objectKey, columnKey, null);
    }

    public void setString(long columnKey, long objectKey, String value) {
        set(objectKey, columnKey, value);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value) {
        set(objectKey, columnKey, value);
    }

    public void y(long columnKey, long objectKey, long value) {
        set(objectKey, columnKey, value);
    }

    public static void nativeSetTimestamp(long nativePtr, long columnKey, long objectKey, long millis, boolean isDefault) {
        at(nativePtr).set(objectKey, columnKey, new Date(millis));
    }

    public static void nativeSetLink(long nativePtr, long columnKey, long objectKey, long targetKey, boolean isDefault) {
        at(nativePtr).set(objectKey, columnKey, targetKey);
    }

    public static long nativeFindFirstNull(long nativePtr, long columnKey) {
        return at(nativePtr).findFirst(columnKey, null);
    }

    public static long nativeFindFirstString(long nativePtr, long columnKey, String value) {
        return at(nativePtr).findFirst(columnKey, value);
    }

    public static void nativeSetString(long nativePtr, long columnKey, long objectKey, String value, boolean isDefault) {
        at(nativePtr).set(objectKey, columnKey, value);
    }

    public static void nativeSetNull(long nativePtr, long columnKey, long objectKey, boolean isDefault) {
        at(nativePtr).set(objectKey, columnKey, null);
    }

    public static void nativeSetBoolean(long nativePtr, long columnKey, long objectKey, boolean value, boolean isDefault) {
        at(nativePtr).set(objectKey, columnKey, value);
    }
}
