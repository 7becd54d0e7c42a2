/*
 * Backs the Prediction model with a Realm table of four columns keyed by the resource string.
 * Static copyOrUpdate and insert move unmanaged objects into a realm: one wraps rows in new
 * proxies, the other only writes columns and returns row keys, and both look rows up by primary
 * key first. A proxy takes its realm, row and column info from the thread-local object context in
 * injectObjectContext. After that, each getter and setter validates the realm and reads or writes
 * its row, and setters act differently while the object is under construction.
 */
package unnamed;

import com.braravia.oraculum.model.Prediction;

import io.realm.BaseRealm;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class PredictionRealmProxy extends Prediction
        implements RealmObjectProxy {


    /**
     * Four persisted properties, matching the count given to the builder: three strings and the
     * boolean wasShown, with resource acting as primary key in the code below.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    static {

        OsObjectSchemaInfo.Builder nativeSchema = new OsObjectSchemaInfo.Builder("Prediction", 4);
        nativeSchema.addPersistedProperty("resource", RealmFieldType.STRING, true, false, false);
        nativeSchema.addPersistedProperty("oracleType", RealmFieldType.STRING, false, true, false);
        nativeSchema.addPersistedProperty("category", RealmFieldType.STRING, false, true, false);
        nativeSchema.addPersistedProperty("wasShown", RealmFieldType.BOOLEAN, false, true, true);
        schemaInfo = nativeSchema.build();
    }

    /**
     * Both fields are set only by injectObjectContext and read by every accessor.
     */
    public PredictionColumnInfo columnInfo;
    public ProxyState proxyState;
    /**
     * Returns a managed Prediction for object. map holds source-to-copy results for the current
     * operation, update chooses overwriting a row found by primary key, and set is handed to each
     * OsObjectBuilder.
     */
    public static Prediction copyOrUpdate(Realm realm, PredictionColumnInfo columnInfo, Prediction object, boolean update, HashMap map, Set set) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObj = (RealmObjectProxy)object;
            if (proxyObj.getProxyState().realm != null) {
                BaseRealm realms = proxyObj.getProxyState().realm;
                // A managed object whose realm's t differs from this realm's is rejected, while
                // one already in a realm at the same canonical path is returned as is.
                if (realms.t != realm.t) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realms.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }

        ThreadLocal threadLocal = BaseRealm.objectContext;
        RealmObjectContext objectContext = (RealmObjectContext)threadLocal.get();

        // An object copied earlier in the same operation returns that earlier result, so repeated
        // references resolve to one managed object.
        RealmObjectProxy obj = (RealmObjectProxy)map.get(object);

        if(obj != null) {

            return (Prediction)obj;
        }

        Prediction realmObject = null;
        if(update) {
            Table table = realm.getTable(Prediction.class);
            long pkColumnKey = columnInfo.resourceColumnKey;
            String primaryKeyValue = object.realmGet$resource();
            long objKey;
            // A null primary key needs the null-specific lookup, since there is no string to
            // match.
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(table.s, pkColumnKey);
            } else {
                objKey = table.findFirst(pkColumnKey, primaryKeyValue);
            }
            // With no row for the key there is nothing to update, so the flow falls through to
            // creation; for example, resource "a" absent gives objKey -1, update becomes false,
            // and a new row is built.
            if (objKey == -1L) {
                update = false;
            } else {
                // The proxy is built between objectContext.b and a; b receives the realm, row and
                // column info that injectObjectContext reads from the same thread-local, and the
                // finally runs a even if construction throws.
                try {
                    objectContext.b(realm, table.o(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new PredictionRealmProxy();
                    map.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // All four columns of the found row are overwritten with the unmanaged object's values,
        // including the unchanged key.
        if(update) {
            Table table = realm.getTable(Prediction.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, set);
            builder.addString(columnInfo.resourceColumnKey, object.realmGet$resource());
            builder.addString(columnInfo.oracleTypeColumnKey, object.realmGet$oracleType());
            builder.addString(columnInfo.categoryColumnKey, object.realmGet$category());
            builder.addBoolean(columnInfo.wasShownColumnKey, object.realmGet$wasShown());
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cached = (RealmObjectProxy)map.get(object);
            if (cached != null) {
                realmObject = (Prediction)cached;
            } else {
                // The new row gets every column in one build, then is wrapped using column info
                // taken from the schema rather than the columnInfo argument.
                Table table = realm.getTable(Prediction.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, set);
                builder.addString(columnInfo.resourceColumnKey, object.realmGet$resource());
                builder.addString(columnInfo.oracleTypeColumnKey, object.realmGet$oracleType());
                builder.addString(columnInfo.categoryColumnKey, object.realmGet$category());
                builder.addBoolean(columnInfo.wasShownColumnKey, object.realmGet$wasShown());
                UncheckedRow row = builder.createNewObject();
                RealmObjectContext newContext = (RealmObjectContext)threadLocal.get();
                newContext.b(realm, row, realm.getSchema().getColumnInfo(Prediction.class), false, Collections.emptyList());
                realmObject = new PredictionRealmProxy();
                newContext.a();
                map.put(object, realmObject);
            }
        }

        return realmObject;
    }

    public PredictionRealmProxy() {
        // The state field is still null here; the base class is expected to have called
        // injectObjectContext() first.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Writes object's columns and returns its row key without creating a proxy, recording the key
     * in cache; a managed, unfrozen object from a realm at the same path is not rewritten and its
     * key is returned.
     */
    public static long insert(Realm realm, Prediction object, HashMap cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxyObject = (RealmObjectProxy)object;
            if (!RealmObject.isFrozen(object)) {
                if (proxyObject.getProxyState().realm != null) {
                    if (proxyObject.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return proxyObject.getProxyState().row.getObjectKey();
                    }
                }
            }
        }

        Table table = realm.getTable(Prediction.class);
        long tableNativePtr = table.s;
        PredictionColumnInfo columnInfo = (PredictionColumnInfo)realm.getSchema().getColumnInfo(Prediction.class);
        long pkColumnKey = columnInfo.resourceColumnKey;
        String primaryKeyValue = object.realmGet$resource();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // Acts as an upsert: a row with the same primary key is reused and its other columns
        // overwritten, and only when none exists is a row created carrying the key.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }

        cache.put(object, objKey);
        String value = object.realmGet$oracleType();
        long columnKey = columnInfo.oracleTypeColumnKey;
        // A null string clears the column rather than being skipped, so an earlier value does not
        // survive.
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnKey, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnKey, objKey, false);
        }

        value = object.realmGet$category();
        columnKey = columnInfo.categoryColumnKey;
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnKey, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnKey, objKey, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.wasShownColumnKey, objKey, object.realmGet$wasShown(), false);
        return objKey;
    }

    @Override
    public final void injectObjectContext() {

        if(this.proxyState != null) {

            return;
        }

        RealmObjectContext objectContext = BaseRealm.objectContext.get();

        this.columnInfo = (PredictionColumnInfo)objectContext.columnInfo;
        this.proxyState = new ProxyState(this);
        this.proxyState.realm = objectContext.realm;
        this.proxyState.row = objectContext.row;
        this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        this.proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if (this == object) return result;

        if (object == null) return false;

        Class otherClass = object.getClass();
        if (PredictionRealmProxy.class != otherClass) return false;

        PredictionRealmProxy that = (PredictionRealmProxy) object;

        String local_path = this.proxyState.realm.configuration.canonicalPath;
        String them_path = that.proxyState.realm.configuration.canonicalPath;
        if (local_path != null) {
            if (!local_path.equals(them_path)) return false;
        } else if (them_path != null) return false;

        if (this.proxyState.realm.isFrozen() != that.proxyState.realm.isFrozen()) return false;

        if (!this.proxyState.realm.sharedRealm.getVersionID().equals(that.proxyState.realm.sharedRealm.getVersionID())) return false;

        String local_tbl_name = this.proxyState.row.getTable().getName();
        String them_tbl_name = that.proxyState.row.getTable().getName();
        if (local_tbl_name != null) {
            if (!local_tbl_name.equals(them_tbl_name)) return false;
        } else if (them_tbl_name != null) return false;

        long local_obj_index = this.proxyState.row.getObjectKey();
        long them_obj_index = that.proxyState.row.getObjectKey();
        if (local_obj_index != them_obj_index) return false;
        return true;
    }

    @Override
    public int hashCode() {
        ProxyState param = this.proxyState;
        int result = 17;
        String real_path = param.realm.configuration.canonicalPath;
        String tbl_name = this.proxyState.row.getTable().getName();
        long obj_index = this.proxyState.row.getObjectKey();

        result = 31 * result + (real_path != null ? real_path.hashCode() : 0);
        result = 31 * result + (tbl_name != null ? tbl_name.hashCode() : 0);
        // XOR with the high half folds the 64-bit key into an int, and keys from 0 below 2^31 keep
        // their value.
        result = 31 * result + (int) (obj_index ^ (obj_index >>> 32));
        return result;
    }

    @Override
    public String realmGet$category() {
        // Each getter checks that the realm is still valid before reading the row.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.categoryColumnKey);
    }

    @Override
    public String realmGet$oracleType() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.oracleTypeColumnKey);
    }

    @Override
    public String realmGet$resource() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.resourceColumnKey);
    }

    @Override
    public boolean realmGet$wasShown() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.wasShownColumnKey);
    }

    @Override
    public void realmSet$category(String value) {
        Row row;
        // During construction the value is written through the table by object key only when
        // acceptDefaultValue is set, and dropped otherwise; afterwards the realm is checked and
        // the row written directly, with null clearing the column.
        if(this.proxyState.underConstruction) {
            if(this.proxyState.acceptDefaultValue) {
                row = this.proxyState.row;
                if(value == null) {
                    row.getTable().setNull(this.columnInfo.categoryColumnKey, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.categoryColumnKey, row.getObjectKey(), value);
                }
            }
        }
        else {
            this.proxyState.realm.checkIfValid();
            if(value == null) {
                this.proxyState.row.setNull(this.columnInfo.categoryColumnKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.categoryColumnKey, value);
            }
        }
    }

    @Override
    public void realmSet$oracleType(String value) {
        Row row;
        if(this.proxyState.underConstruction) {
            if(this.proxyState.acceptDefaultValue) {
                row = this.proxyState.row;
                if(value== null) {
                    row.getTable().setNull(this.columnInfo.oracleTypeColumnKey, row.getObjectKey());
                }
                else {
                    row.getTable().setString(this.columnInfo.oracleTypeColumnKey, row.getObjectKey(), value);
                }
            }
        }
        else {
            this.proxyState.realm.checkIfValid();
            if(value == null) {
                this.proxyState.row.setNull(this.columnInfo.oracleTypeColumnKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.oracleTypeColumnKey, value);

            }
        }
    }

    @Override
    public void realmSet$resource(String value) {
        // After construction any call throws once the validity check passes; during construction
        // the call writes nothing.
        if(!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field \'resource\' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$wasShown(boolean value) {
        Row row;
        if(this.proxyState.underConstruction) {
            if(this.proxyState.acceptDefaultValue) {
                row = this.proxyState.row;
                row.getTable().setBoolean(this.columnInfo.wasShownColumnKey, row.getObjectKey(), value);
            }
        }
        else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.wasShownColumnKey, value);
        }
    }
    @Override
    public String toString() {
        // An invalid object prints a fixed marker without reading columns; a valid one prints like
        // Prediction = proxy[{resource:r1},{oracleType:null},{category:c},{wasShown:false}].
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Prediction = proxy[");
        stringBuilder.append("{resource:");
        stringBuilder.append((this.realmGet$resource() != null ? this.realmGet$resource() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oracleType:");
        stringBuilder.append((this.realmGet$oracleType() != null ? this.realmGet$oracleType() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append((this.realmGet$category() != null ? this.realmGet$category() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wasShown:");
        stringBuilder.append(this.realmGet$wasShown());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
