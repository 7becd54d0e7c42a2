// Stand-in for Realm Java (io.realm.BaseRealm): what every Realm instance has: its configuration, the in-memory file it reads and writes, open or closed, in a write or not; with the members the generated proxies read.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;

public abstract class BaseRealm implements Closeable {
    /** Per thread: what a generated proxy is built over. */
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    public final RealmConfiguration configuration;
    public final OsSharedRealm sharedRealm;
    /** The id of the thread that opened this instance. */
    public final long t = Thread.currentThread().getId();
    boolean closed;
    boolean inTransaction;

    BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.configuration = configuration;
        this.sharedRealm = sharedRealm;
    }

    public RealmSchema getSchema() {
        return new RealmSchema(sharedRealm);
    }

    public void checkIfValid() {
        // Only closing is checked here; Realm also throws on a thread other than the opener's.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    /** A generated proxy over a table row: this Realm stores the model objects themselves and builds no proxies. */
    public <E extends RealmModel> E createObject(Class<E> clazz, long rowKey, List<String> excludeFields) {
        throw new UnsupportedOperationException("The in-memory Realm stores " + clazz.getSimpleName() + " objects themselves, not rows");
    }

    @Override
    public void close() {
        // No reference counting or thread check here, unlike Realm.
        closed = true;
    }

    /** The realm, row and column keys a generated proxy is built over. */
    public static final class RealmObjectContext {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public void b(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void a() {
            b(null, null, null, false, null);
        }
    }
}
