// Stand-in for Realm Java (io.realm.internal.Row): one object's cells in a table, read and written by column key.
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
}
