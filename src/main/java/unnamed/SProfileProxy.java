/*
 * Maps an SProfile object onto a Realm row: the getters and setters for the two string columns,
 * lastIV and isPremiumPurchased, read and write that row through proxyState using column keys from
 * columnInfo. injectObjectContext fills both fields from the shared object context, and every
 * accessor, toString, equals and hashCode relies on them. Setters take one of two paths: during
 * construction they write by table and object key, otherwise they validate the realm and write the
 * live row. Equality and hashing go by realm path, table name and row key.
 */
package unnamed;

import com.braravia.oraculum.model.SProfile;

import io.realm.BaseRealm;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public final class SProfileProxy extends SProfile implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public SProfileColumnInfo columnInfo;
    public ProxyState proxyState;

    public SProfileProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // Runs once per proxy; a non-null proxyState means the context is already in place.
        if (proxyState != null) {
            return;
        }
        // Copies what the accessors need from the shared object context: column keys here, and
        // realm, row and construction settings into a new ProxyState.
        final RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (SProfileColumnInfo) context.columnInfo;
        proxyState = new ProxyState(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastIV() {
        // Validates the realm before the row is read; every live read and write here does the
        // same.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.lastIVColKey);
    }

    @Override
    public void realmSet$lastIV(String value) {
        // When proxyState.underConstruction is set, the value is written directly into the table
        // at this row's index. This happens only if acceptDefaultValue is also set. Otherwise the
        // value is dropped.
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.lastIVColKey, row.getObjectKey());
                } else {
                    row.getTable().setString(columnInfo.lastIVColKey, row.getObjectKey(), value);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            // A null value is stored as a column null, not as text.
            if (value == null) {
                proxyState.row.setNull(columnInfo.lastIVColKey);
            } else {
                proxyState.row.setString(columnInfo.lastIVColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$isPremiumPurchased() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.isPremiumPurchasedColKey);
    }

    @Override
    public void realmSet$isPremiumPurchased(String value) {
        // Same rule as realmSet$lastIV: during construction the value reaches the table only if
        // default values are accepted.
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.isPremiumPurchasedColKey, row.getObjectKey());
                } else {
                    row.getTable().setString(columnInfo.isPremiumPurchasedColKey, row.getObjectKey(), value);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.isPremiumPurchasedColKey);
            } else {
                proxyState.row.setString(columnInfo.isPremiumPurchasedColKey, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for exactly the two properties filled in below, with no computed properties.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        // Property names here must match the columns the accessors reach through columnInfo.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("lastIV", "", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("isPremiumPurchased", "", Property.a(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SProfile", false);
        OsObjectSchemaInfo.a(info.s, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Skips reading the row when the object is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SProfile = proxy[");
        stringBuilder.append("{lastIV:");
        // Null values print as the word null.
        stringBuilder.append(realmGet$lastIV() != null ? realmGet$lastIV() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPremiumPurchased:");
        stringBuilder.append(realmGet$isPremiumPurchased() != null ? realmGet$isPremiumPurchased() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the same path, table name and row key that equals compares, so equal proxies
        // hash alike.
        final String realmName = proxyState.realm.configuration.canonicalPath;
        final String tableName = proxyState.row.getTable().getName();
        final long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves; key 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact same class, so only another SProfileProxy can be equal.
        if (obj == null || getClass() != obj.getClass()) return false;

        SProfileProxy aSProfile = (SProfileProxy) obj;

        final BaseRealm realm = proxyState.realm;
        final BaseRealm otherRealm = aSProfile.proxyState.realm;
        final String path = realm.configuration.canonicalPath;
        final String otherPath = otherRealm.configuration.canonicalPath;
        // Null-safe: two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Both realms must also agree on isFrozen().
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm differ even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aSProfile.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm, frozen state, version and table agreed, the row keys decide.
        return proxyState.row.getObjectKey() == aSProfile.proxyState.row.getObjectKey();
    }
}
