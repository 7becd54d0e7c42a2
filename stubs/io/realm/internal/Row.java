// Stand-in for Realm Java (io.realm.internal.Row): one object's cells in a table, read and written by column key; also under the obfuscated names the generated proxies call (d, I, getIndex, C, j, c, e, x).
package io.realm.internal;

import java.util.Date;

public interface Row {
    Table getTable();

    long getObjectKey();

    String getString(long columnKey);

    boolean getBoolean(long columnKey);

    long getLong(long columnKey);

    Date getDate(long columnKey);

    boolean isNull(long columnKey);

    long getLink(long columnKey);

    OsList getList(long columnKey);

    void setString(long columnKey, String value);

    void setBoolean(long columnKey, boolean value);

    void setLong(long columnKey, long value);

    void setDate(long columnKey, Date date);

    void setLink(long columnKey, long value);

    void setNull(long columnKey);

    default OsList getList(long columnKey, io.realm.RealmFieldType type) {
        return getList(columnKey);
    }

    default Table d() {
        return getTable();
    }

    default long I() {
        return getObjectKey();
    }

    default long getIndex() {
        return getObjectKey();
    }

    default String C(long columnKey) {
        return getString(columnKey);
    }

    default boolean j(long columnKey) {
        return getBoolean(columnKey);
    }

    default void c(long columnKey, String value) {
        setString(columnKey, value);
    }

    default void e(long columnKey, boolean value) {
        setBoolean(columnKey, value);
    }

    default void x(long columnKey) {
        setNull(columnKey);
    }
}
