// Stand-in for Realm Java (io.realm.BaseRealm): what every Realm instance has: its configuration, the in-memory file it reads and writes, open or closed, in a write or not; with the members the generated proxies read, under each name they use.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;

public abstract class BaseRealm implements Closeable {
    /** Per thread: what a generated proxy is built over (the proxies read it as objectContext, threadContext and z). */
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);
    public static final ThreadLocal<RealmObjectContext> threadContext = objectContext;
    public static final ThreadLocal<RealmObjectContext> z = objectContext;

    public final RealmConfiguration configuration;
    public final RealmConfiguration u;
    public final OsSharedRealm sharedRealm;
    public final OsSharedRealm w;
    /** The id of the thread that opened this instance. */
    public final long t = Thread.currentThread().getId();
    boolean closed;
    boolean inTransaction;

    BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.configuration = this.u = configuration;
        this.sharedRealm = this.w = sharedRealm;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void b() {
        checkIfValid();
    }

    /** Queries on the UI thread: allowed for every configuration here, so there is nothing to refuse. */
    public void a() {
    }

    public boolean isFrozen() {
        return false;
    }

    public boolean i() {
        return isFrozen();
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
        closed = true;
    }

    /** The realm, row and column keys a generated proxy is built over, under the names each proxy reads. */
    public static final class RealmObjectContext {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public boolean mutable;
        public List<String> excludeFields;
        public BaseRealm a;
        public Row b;
        public ColumnInfo c;
        public boolean d;
        public List<String> e;

        public void b(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = this.a = realm;
            this.row = this.b = row;
            this.columnInfo = this.c = columnInfo;
            this.acceptDefaultValue = this.mutable = this.d = acceptDefaultValue;
            this.excludeFields = this.e = excludeFields;
        }

        public void a() {
            b(null, null, null, false, null);
        }
    }
}
