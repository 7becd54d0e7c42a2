// Stand-in for Realm Java (io.realm.Realm): the app's database, kept in memory. Each realm file lives for the life of the process; the model objects themselves are stored, queried, created (a second object with a stored primary key is refused) and copied in.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Objects;

/**
 * Keeps the model objects themselves in a per-process, in-memory file instead of copying them into
 * rows, and checks none of Realm Java's thread or write-transaction rules.
 */
public class Realm extends BaseRealm {
    private static final Object defaultConfigurationLock = new Object();
    /** The default configuration: null until set. */
    private static RealmConfiguration defaultConfiguration;
    private static Context applicationContext;

    Realm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        synchronized (defaultConfigurationLock) {
            defaultConfiguration = configuration;
        }
    }

    public static RealmConfiguration getDefaultConfiguration() {
        synchronized (defaultConfigurationLock) {
            return defaultConfiguration;
        }
    }

    /**
     * Opens the default configuration's file. A file stored at an older schema version goes through
     * the configuration's migration first.
     */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        // Realm.init here sets no default configuration, so one must be set explicitly; Realm
        // Java's init sets a default configuration itself.
        if (applicationContext == null || configuration == null) {
            throw new IllegalStateException("Call Realm.init(Context) and set a default configuration before opening a Realm");
        }
        OsSharedRealm file = OsSharedRealm.getInstance(configuration.canonicalPath, configuration.schemaVersion);
        synchronized (file) {
            if (file.schemaVersion < configuration.schemaVersion) {
                if (configuration.migration != null) {
                    configuration.migration.migrate(new DynamicRealm(configuration, file), file.schemaVersion, configuration.schemaVersion);
                }
                file.schemaVersion = configuration.schemaVersion;
            }
        }
        // Each call gives a new instance, whereas Realm Java reuses one per thread and counts its
        // references.
        return new Realm(configuration, file);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz, null);
    }

    /** Runs the block as one write; writes to one file go one at a time. What a failing block wrote stays. */
    public void executeTransaction(Transaction transaction) {
        checkIfValid();
        synchronized (sharedRealm) {
            inTransaction = true;
            try {
                // A throwing block is not rolled back here, whereas Realm Java cancels the
                // transaction.
                transaction.execute(this);
                sharedRealm.commit();
            } finally {
                inTransaction = false;
            }
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        // No write transaction is needed here, whereas Realm Java throws outside one and also
        // refuses this overload for a class that has a primary key.
        checkIfValid();
        return store(newObject(clazz));
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        Field key = primaryKey(clazz);
        if (key == null) {
            throw new RealmException(clazz.getSimpleName() + " has no primary key");
        }
        if (stored(clazz, key, primaryKeyValue) != null) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKeyValue);
        }
        E object = newObject(clazz);
        set(key, object, primaryKeyValue);
        return store(object);
    }

    /** Stores the object itself; one already stored in this file is returned as it is. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        if (sharedRealm.holds(object)) {
            return object;
        }
        Field key = primaryKey(object.getClass());
        if (key != null && stored(object.getClass(), key, get(key, object)) != null) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + get(key, object));
        }
        return store(object);
    }

    /** As copyToRealm, but an object stored under the same primary key takes the given object's values instead. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        if (sharedRealm.holds(object)) {
            return object;
        }
        Field key = primaryKey(object.getClass());
        // A class with no primary key is simply stored here, whereas Realm Java throws
        // IllegalArgumentException for it.
        E existing = key == null ? null : (E) stored(object.getClass(), key, get(key, object));
        if (existing == null) {
            return store(object);
        }
        for (Class<?> c = object.getClass(); c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    set(field, existing, get(field, object));
                }
            }
        }
        return existing;
    }

    /** The table the generated proxies write for this class. */
    public Table getTable(Class<? extends RealmModel> clazz) {
        synchronized (sharedRealm) {
            return sharedRealm.tables.computeIfAbsent(clazz.getSimpleName(), Table::new);
        }
    }

    private <E extends RealmModel> E store(E object) {
        List<RealmModel> objects = sharedRealm.objectsOf(object.getClass());
        synchronized (objects) {
            objects.add(object);
        }
        if (object instanceof RealmObject) {
            ((RealmObject) object).realmFile = sharedRealm;
        }
        return object;
    }

    private RealmModel stored(Class<?> clazz, Field key, Object value) {
        for (RealmModel object : sharedRealm.objectsOf(clazz)) {
            if (Objects.equals(get(key, object), value)) {
                return object;
            }
        }
        return null;
    }

    private static <E> E newObject(Class<E> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create " + clazz.getSimpleName() + ": " + e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    private static Object get(Field field, Object object) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.setAccessible(true);
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A block of writes, run by executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }
}
