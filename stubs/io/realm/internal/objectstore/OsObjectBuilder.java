// Stand-in for Realm Java (io.realm.internal.objectstore.OsObjectBuilder): gathers an object's column values, then writes them as a new row, or over the row whose primary key (the first value given, as the generated proxies add it) matches.
package io.realm.internal.objectstore;

import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, Set<?> flags) {
        this.table = table;
    }

    /** addString */
    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    /** addBoolean */
    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    /** createNewObject */
    public UncheckedRow createNewObject() {
        UncheckedRow row = table.o(table.createRow());
        write(row);
        return row;
    }

    /** updateExistingTopLevelObject */
    public void updateExistingTopLevelObject() {
        Map.Entry<Long, Object> primaryKey = values.entrySet().iterator().next();
        long objectKey = table.findFirst(primaryKey.getKey(), primaryKey.getValue());
        if (objectKey == -1) {
            throw new IllegalStateException("No " + table.getName() + " with primary key " + primaryKey.getValue());
        }
        write(table.o(objectKey));
    }

    private void write(Row row) {
        for (Map.Entry<Long, Object> value : values.entrySet()) {
            table.set(row.getObjectKey(), value.getKey(), value.getValue());
        }
    }
}
