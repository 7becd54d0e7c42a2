/*
 * A Realm-managed proxy for Avatar that reads and writes its four fields (name, customName,
 * imageDir, unlock) straight on a database row, using the column keys held in columnInfo.
 * injectObjectContext copies the realm, row, column info and construction flags from the
 * thread-local BaseRealm.objectContext, so that context must be filled before an instance is made.
 * While proxyState.underConstruction is set, the setters write only when acceptDefaultValue
 * allows. Afterwards they first check that the realm is valid. equals and hashCode treat two
 * proxies as the same object when they share realm path, table name and object key, and equals
 * also requires the same frozen state and version.
 */
package unnamed;

import com.braravia.oraculum.model.Avatar;

import io.realm.BaseRealm;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public final class AvatarRealmProxy extends Avatar implements RealmObjectProxy {
    /**
     * Built once when the class loads; it describes the table shape this proxy expects the
     * "Avatar" table to have.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in injectObjectContext; every getter and setter reads its column keys from here.
     */
    public AvatarColumnInfo columnInfo;
    public ProxyState proxyState;

    public AvatarRealmProxy() {
        // proxyState must already be set by injectObjectContext before this runs, or this line
        // throws a NullPointerException.
        this.proxyState.setConstructionFinished();
    }

    /**
     * The 4 matches the four persisted properties added below. "name" is flagged as the primary
     * key and indexed, and the two other strings are plain nullable columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder objectSchemaBuilder = new OsObjectSchemaInfo.Builder("Avatar", 4);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        objectSchemaBuilder.addPersistedProperty("name", realmFieldType, true, true, false);
        objectSchemaBuilder.addPersistedProperty("customName", realmFieldType, false, false, false);
        objectSchemaBuilder.addPersistedProperty("imageDir", realmFieldType, false, false, false);
        // The boolean is indexed and required, so unlock has no null state; this is why its setter
        // has no null branch.
        objectSchemaBuilder.addPersistedProperty("unlock", RealmFieldType.BOOLEAN, false, true, true);
        return objectSchemaBuilder.build();
    }

    @Override
    public final void injectObjectContext() {
        // The null check means only the first call takes effect, so later calls cannot swap the
        // row or realm under an existing proxy.
        if (this.proxyState == null) {
            RealmObjectContext threadContext = BaseRealm.objectContext.get();
            this.columnInfo = (AvatarColumnInfo) threadContext.columnInfo;
            ProxyState proxyState2 = new ProxyState(this);
            this.proxyState = proxyState2;
            proxyState2.realm = threadContext.realm;
            proxyState2.row = threadContext.row;
            proxyState2.acceptDefaultValue = threadContext.acceptDefaultValue;
            proxyState2.excludeFields = threadContext.excludeFields;
        }
    }

    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes are compared exactly, so any object whose class is not exactly this proxy is
        // unequal, including a plain unmanaged Avatar.
        if (obj == null || AvatarRealmProxy.class != obj.getClass()) {
            return false;
        }
        AvatarRealmProxy avatarRealmProxy = (AvatarRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm baseRealm2 = avatarRealmProxy.proxyState.realm;
        String str = baseRealm.configuration.canonicalPath;
        String str2 = baseRealm2.configuration.canonicalPath;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        if (baseRealm.isFrozen() != baseRealm2.isFrozen()) {
            return false;
        }
        // The same row seen at two different realm versions counts as two unequal objects.
        if (!baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = avatarRealmProxy.proxyState.row.getTable().getName();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        // This is reached only when path, frozen state, version and table all match, so the object
        // key alone decides the result.
        if (this.proxyState.row.getObjectKey() == avatarRealmProxy.proxyState.row.getObjectKey()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState proxyState2 = this.proxyState;
        String str = proxyState2.realm.configuration.canonicalPath;
        String tableName = proxyState2.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        // Computed as ((17*31 + hash(path))*31 + hash(table))*31 + fold(key), with 527 = 17*31 and
        // a null string counting as 0. For example, a null path, a null table and key 5 give
        // 527*31*31 + 5 = 506452. Version and frozen state are left out, so objects that equals
        // treats as equal still share a hash.
        return ((tableName != null ? tableName.hashCode() : 0) + ((str != null ? str.hashCode() : 0) + 527) * 31) * 31 + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override
    public final String realmGet$customName() {
        // Each getter checks realm validity before touching the row.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.customNameColKey);
    }

    @Override
    public final String realmGet$imageDir() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.imageDirColKey);
    }

    @Override
    public final String realmGet$name() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nameColKey);
    }

    @Override
    public final boolean realmGet$unlock() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.unlockColKey);
    }

    @Override
    public final void realmSet$customName(String str) {
        ProxyState proxyState2 = this.proxyState;
        // While the object is being built, a write goes through the table, using the row's object
        // key, instead of the row accessor.
        if (proxyState2.underConstruction) {
            // When acceptDefaultValue is false, values assigned during construction are dropped
            // and nothing is written.
            if (!proxyState2.acceptDefaultValue) {
                return;
            }
            if (str == null) {
                Row rowAccessor = proxyState2.row;
                rowAccessor.getTable().setNull(this.columnInfo.customNameColKey, rowAccessor.getObjectKey());
                return;
            }
            Row rowAccessor2 = proxyState2.row;
            rowAccessor2.getTable().setString(this.columnInfo.customNameColKey, rowAccessor2.getObjectKey(), str);
            return;
        }
        // After construction, the validity check runs before any write. A null value clears the
        // column instead of storing a string.
        proxyState2.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.customNameColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.customNameColKey, str);
        }
    }

    @Override
    public final void realmSet$imageDir(String str) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.underConstruction) {
            if (!proxyState2.acceptDefaultValue) {
                return;
            }
            if (str == null) {
                Row rowAccessor = proxyState2.row;
                rowAccessor.getTable().setNull(this.columnInfo.imageDirColKey, rowAccessor.getObjectKey());
                return;
            }
            Row rowAccessor2 = proxyState2.row;
            rowAccessor2.getTable().setString(this.columnInfo.imageDirColKey, rowAccessor2.getObjectKey(), str);
            return;
        }
        proxyState2.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.imageDirColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.imageDirColKey, str);
        }
    }

    @Override
    public final void realmSet$name(String str) {
        ProxyState proxyState2 = this.proxyState;
        // During construction this setter does nothing. Afterwards it still checks validity first,
        // so an invalid realm is reported before the primary-key error.
        if (!proxyState2.underConstruction) {
            proxyState2.realm.checkIfValid();
            throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$unlock(boolean value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.underConstruction) {
            if (!proxyState2.acceptDefaultValue) {
                return;
            }
            Row rowAccessor = proxyState2.row;
            rowAccessor.getTable().setBoolean(this.columnInfo.unlockColKey, rowAccessor.getObjectKey(), value);
            return;
        }
        proxyState2.realm.checkIfValid();
        this.proxyState.row.setBoolean(this.columnInfo.unlockColKey, value);
    }

    @Override
    public final String toString() {
        // The check comes first because each getter below also checks validity.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("Avatar = proxy[");
        sb.append("{name:");
        // A null column is printed as the text "null". Each getter is called twice here, once for
        // the test and once for the value.
        sb.append(realmGet$name() != null ? realmGet$name() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{customName:");
        sb.append(realmGet$customName() != null ? realmGet$customName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{imageDir:");
        sb.append(realmGet$imageDir() != null ? realmGet$imageDir() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{unlock:");
        sb.append(realmGet$unlock());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
