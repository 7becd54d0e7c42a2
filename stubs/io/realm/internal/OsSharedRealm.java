// Stand-in for Realm Java (io.realm.internal.OsSharedRealm): one realm file, held in memory for the life of the process: its objects by class, the tables the generated proxies write, its schema version and a version each write transaction raises.
package io.realm.internal;

import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> FILES = new HashMap<>();

    public final Map<String, List<RealmModel>> objects = new LinkedHashMap<>();
    public final Map<String, Table> tables = new HashMap<>();
    public long schemaVersion;
    private long version;

    private OsSharedRealm(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    /** The file at this path; a new one starts empty at the given schema version. */
    public static synchronized OsSharedRealm getInstance(String path, long schemaVersion) {
        return FILES.computeIfAbsent(path, p -> new OsSharedRealm(schemaVersion));
    }

    /** The live list of stored objects of this class. */
    public synchronized List<RealmModel> objectsOf(Class<?> clazz) {
        return objects.computeIfAbsent(clazz.getSimpleName(), name -> new ArrayList<>());
    }

    public boolean holds(RealmModel object) {
        for (RealmModel stored : objectsOf(object.getClass())) {
            if (stored == object) {
                return true;
            }
        }
        return false;
    }

    public Long getVersionID() {
        return version;
    }

    public void commit() {
        version++;
    }
}
