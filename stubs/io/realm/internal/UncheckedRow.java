// Stand-in for Realm Java (io.realm.internal.UncheckedRow): a row of an in-memory table.
package io.realm.internal;

import java.util.Date;

/**
 * Unlike Realm's UncheckedRow, which wraps a native row, this one holds only its table and object
 * key, and each getter or setter goes through Table.get or Table.set, which throw
 * IllegalStateException once that key has no row.
 */
public class UncheckedRow implements Row {
    private final Table table;
    private final long objectKey;

    UncheckedRow(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    @Override
    public String getString(long columnKey) {
        return (String) table.get(objectKey, columnKey);
    }

    @Override
    public boolean getBoolean(long columnKey) {
        return Boolean.TRUE.equals(table.get(objectKey, columnKey));
    }

    @Override
    public long getLong(long columnKey) {
        Object value = table.get(objectKey, columnKey);
        return value == null ? 0 : (Long) value;
    }

    @Override
    public Date getDate(long columnKey) {
        return (Date) table.get(objectKey, columnKey);
    }

    @Override
    public boolean isNull(long columnKey) {
        return table.get(objectKey, columnKey) == null;
    }

    @Override
    public long getLink(long columnKey) {
        return getLong(columnKey);
    }

    @Override
    public OsList getList(long columnKey) {
        Object list = table.get(objectKey, columnKey);
        if (list == null) {
            list = new OsList();
            table.set(objectKey, columnKey, list);
        }
        return (OsList) list;
    }

    @Override
    public void setString(long columnKey, String value) {
        table.set(objectKey, columnKey, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.set(objectKey, columnKey, value);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.set(objectKey, columnKey, value);
    }

    @Override
    public void setDate(long columnKey, Date date) {
        table.set(objectKey, columnKey, date);
    }

    @Override
    public void setLink(long columnKey, long value) {
        table.set(objectKey, columnKey, value);
    }

    @Override
    public void setNull(long columnKey) {
        table.set(objectKey, columnKey, null);
    }
}
