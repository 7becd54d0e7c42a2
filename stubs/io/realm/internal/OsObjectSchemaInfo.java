// Stand-in for Realm Java (io.realm.internal.OsObjectSchemaInfo): a class's name and the names of its properties, as a generated proxy declares them.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OsObjectSchemaInfo {
    private static final List<OsObjectSchemaInfo> NATIVE = new ArrayList<>();

    /** This schema's native pointer: its place among all schemas. */
    public final long s;
    public final String className;
    public final List<String> propertyNames = new ArrayList<>();

    public OsObjectSchemaInfo(String internalClassName, String className, boolean embedded) {
        this.className = className;
        synchronized (NATIVE) {
            this.s = NATIVE.size();
            NATIVE.add(this);
        }
    }

    /** Adds the properties behind these pointers to the schema behind this one. */
    public static void a(long nativePtr, long[] persistedProperties, long[] computedProperties) {
        OsObjectSchemaInfo info;
        synchronized (NATIVE) {
            info = NATIVE.get((int) nativePtr);
        }
        for (long property : persistedProperties) {
            info.propertyNames.add(Property.name(property));
        }
        for (long property : computedProperties) {
            info.propertyNames.add(Property.name(property));
        }
    }

    public static final class Builder {
        private final String className;
        public long[] persistedPropertyPtrs;
        public int persistedPropertyCount;

        public Builder(String className, int persistedPropertyCapacity) {
            this.className = className;
            this.persistedPropertyPtrs = new long[persistedPropertyCapacity];
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            persistedPropertyPtrs[persistedPropertyCount++] = Property.nativeCreatePersistedProperty(name, "", Property.a(type, isRequired), isPrimaryKey, isIndexed);
            return this;
        }

        /** A link to an object, or a list of links, of the named class. */
        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            return addPersistedProperty(name, type, false, false, false);
        }

        public OsObjectSchemaInfo build() {
            OsObjectSchemaInfo info = new OsObjectSchemaInfo("", className, false);
            a(info.s, Arrays.copyOf(persistedPropertyPtrs, persistedPropertyCount), new long[0]);
            return info;
        }
    }
}
