// Stand-in for Realm Java (io.realm.internal.Property): a schema property, known by its "native pointer" (its place among all properties).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class Property {
    private static final List<String> NAMES = new ArrayList<>();

    public static long nativeCreatePersistedProperty(String name, String internalName, int type, boolean isPrimaryKey, boolean isIndexed) {
        synchronized (NAMES) {
            NAMES.add(name);
            return NAMES.size() - 1;
        }
    }

    static String name(long nativePtr) {
        synchronized (NAMES) {
            return NAMES.get((int) nativePtr);
        }
    }

    /** The property type code: the field type, marked nullable (64) unless required. */
    public static int a(RealmFieldType type, boolean required) {
        return type.ordinal() | (required ? 0 : 64);
    }
}
