// Stand-in for Realm Java (io.realm.internal.OsObject): creates a table row under its primary key; a key already in the table is refused.
package io.realm.internal;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

public class OsObject {
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        synchronized (table) {
            if (table.findFirst(primaryKeyColumnKey, primaryKeyValue) != -1) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKeyValue);
            }
            long objectKey = table.createRow();
            table.set(objectKey, primaryKeyColumnKey, primaryKeyValue);
            return objectKey;
        }
    }
}
