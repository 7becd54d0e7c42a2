// Stand-in for Realm Java (io.realm.RealmSchema): the classes a realm file stores, by name.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;

import java.util.ArrayList;

public class RealmSchema {
    private final OsSharedRealm file;

    RealmSchema(OsSharedRealm file) {
        this.file = file;
    }

    public boolean contains(String className) {
        synchronized (file) {
            return file.objects.containsKey(className);
        }
    }

    public void create(String className) {
        synchronized (file) {
            // An existing class is kept; Realm's create throws instead.
            file.objects.putIfAbsent(className, new ArrayList<>());
        }
    }

    /** The column keys of a generated proxy: this Realm stores the model objects themselves and has none. */
    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("The in-memory Realm stores " + clazz.getSimpleName() + " objects themselves, not rows");
    }
}
