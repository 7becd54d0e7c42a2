package unnamed;

import com.braravia.oraculum.model.Prediction;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class PredictionRealmProxy extends Prediction
        implements vi0 {


    public static final OsObjectSchemaInfo schemaInfo;
    static {

        // Four columns: resource is the primary key, and wasShown is the only required field.
        od0 nativeSchema = new od0("Prediction", 4);
        nativeSchema.b("resource", RealmFieldType.STRING, true, false, false);
        nativeSchema.b("oracleType", RealmFieldType.STRING, false, true, false);
        nativeSchema.b("category", RealmFieldType.STRING, false, true, false);
        nativeSchema.b("wasShown", RealmFieldType.BOOLEAN, false, true, true);
        schemaInfo = nativeSchema.c();
    }

    public PredictionColumnInfo columnInfo;
    public fg0 proxyState;
    /**
     * Returns the object unchanged when it is already a live proxy of the same Realm file, and
     * rejects a proxy owned by another thread.
     */
    public static Prediction copyOrUpdate(oh0 realm, PredictionColumnInfo columnInfo, Prediction object, boolean update, HashMap map, Set set) {
        if (object instanceof vi0 && !ti0.isFrozen(object)) {
            vi0 proxyObj = (vi0)object;
            if (proxyObj.b().e != null) {
                t8 realms = proxyObj.b().e;
                if (realms.t != realm.t) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realms.u.c.equals(realm.u.c)) {
                    return object;
                }
            }
        }

        ThreadLocal threadLocal = t8.z;
        s8 objectContext = (s8)threadLocal.get();

        // Objects already copied during this call come back from the map, so shared references
        // stay single copies.
        vi0 obj = (vi0)map.get(object);

        if(obj != null) {

            return (Prediction)obj;
        }

        Prediction realmObject = null;
        if(update) {
            Table table = realm.q(Prediction.class);
            long pkColumnKey = columnInfo.resourceColumnKey;
            String primaryKeyValue = object.realmGet$resource();
            long objKey;
            // A null primary key is looked up as a null cell, not a string.
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(table.s, pkColumnKey);
            } else {
                objKey = table.d(pkColumnKey, primaryKeyValue);
            }
            // With no existing row, falls through to the insert path below.
            if (objKey == -1L) {
                update = false;
            } else {
                try {
                    // The thread-local context must hold the row while the proxy is built; the
                    // finally block clears it even if construction throws.
                    objectContext.b(realm, table.o(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new PredictionRealmProxy();
                    map.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Update path overwrites every column of the matched row in place.
        if(update) {
            Table table = realm.q(Prediction.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, set);
            builder.r(columnInfo.resourceColumnKey, object.realmGet$resource());
            builder.r(columnInfo.oracleTypeColumnKey, object.realmGet$oracleType());
            builder.r(columnInfo.categoryColumnKey, object.realmGet$category());
            builder.l(columnInfo.wasShownColumnKey, object.realmGet$wasShown());
            builder.t();
        } else {
            vi0 cached = (vi0)map.get(object);
            if (cached != null) {
                realmObject = (Prediction)cached;
            } else {
                Table table = realm.q(Prediction.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, set);
                builder.r(columnInfo.resourceColumnKey, object.realmGet$resource());
                builder.r(columnInfo.oracleTypeColumnKey, object.realmGet$oracleType());
                builder.r(columnInfo.categoryColumnKey, object.realmGet$category());
                builder.l(columnInfo.wasShownColumnKey, object.realmGet$wasShown());
                // Creates the row with all four columns set before the proxy is bound to it.
                UncheckedRow row = builder.s();
                s8 newContext = (s8)threadLocal.get();
                newContext.b(realm, row, realm.A.a(Prediction.class), false, Collections.emptyList());
                realmObject = new PredictionRealmProxy();
                newContext.a();
                map.put(object, realmObject);
            }
        }

        return realmObject;
    }

    public PredictionRealmProxy() {
        // The state field is still null here; the base class is expected to have called a() first.
        this.proxyState.b();
    }

    /**
     * Writes straight to native columns and returns the row key; a proxy from the same Realm file
     * just returns its own key.
     */
    public static long insert(oh0 realm, Prediction object, HashMap cache) {
        if (object instanceof vi0) {
            vi0 proxyObject = (vi0)object;
            if (!ti0.isFrozen(object)) {
                if (proxyObject.b().e != null) {
                    if (proxyObject.b().e.u.c.equals(realm.u.c)) {
                        return proxyObject.b().c.I();
                    }
                }
            }
        }

        Table table = realm.q(Prediction.class);
        long tableNativePtr = table.s;
        PredictionColumnInfo columnInfo = (PredictionColumnInfo)realm.A.a(Prediction.class);
        long pkColumnKey = columnInfo.resourceColumnKey;
        String primaryKeyValue = object.realmGet$resource();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // Missing rows are created with their primary key, so a second insert of the same resource
        // overwrites instead of duplicating.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }

        // Stored before the field writes so objects met later map to this row key.
        cache.put(object, objKey);
        String value = object.realmGet$oracleType();
        long columnKey = columnInfo.oracleTypeColumnKey;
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
    public final void a() {

        if(this.proxyState != null) {

            return;
        }

        s8 objectContext = (s8)t8.z.get();

        this.columnInfo = (PredictionColumnInfo)objectContext.c;
        this.proxyState = new fg0(this);
        this.proxyState.e = objectContext.a;
        this.proxyState.c = objectContext.b;
        this.proxyState.f = objectContext.d;
        this.proxyState.g = objectContext.e;
    }

    @Override
    public final fg0 b() {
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

        String local_path = this.proxyState.e.u.c;
        String them_path = that.proxyState.e.u.c;
        if (local_path != null) {
            if (!local_path.equals(them_path)) return false;
        } else if (them_path != null) return false;

        if (this.proxyState.e.i() != that.proxyState.e.i()) return false;

        if (!this.proxyState.e.w.getVersionID().equals(that.proxyState.e.w.getVersionID())) return false;

        String local_tbl_name = this.proxyState.c.d().m();
        String them_tbl_name = that.proxyState.c.d().m();
        if (local_tbl_name != null) {
            if (!local_tbl_name.equals(them_tbl_name)) return false;
        } else if (them_tbl_name != null) return false;

        long local_obj_index = this.proxyState.c.I();
        long them_obj_index = that.proxyState.c.I();
        if (local_obj_index != them_obj_index) return false;
        return true;
    }

    @Override
    public int hashCode() {
        fg0 param = this.proxyState;
        int result = 17;
        String real_path = param.e.u.c;
        String tbl_name = this.proxyState.c.d().m();
        long obj_index = this.proxyState.c.I();

        result = 31 * result + (real_path != null ? real_path.hashCode() : 0);
        result = 31 * result + (tbl_name != null ? tbl_name.hashCode() : 0);
        result = 31 * result + (int) (obj_index ^ (obj_index >>> 32));
        return result;
    }

    @Override
    public String realmGet$category() {
        this.proxyState.e.b();
        return this.proxyState.c.C(this.columnInfo.categoryColumnKey);
    }

    @Override
    public String realmGet$oracleType() {
        this.proxyState.e.b();
        return this.proxyState.c.C(this.columnInfo.oracleTypeColumnKey);
    }

    @Override
    public String realmGet$resource() {
        this.proxyState.e.b();
        return this.proxyState.c.C(this.columnInfo.resourceColumnKey);
    }

    @Override
    public boolean realmGet$wasShown() {
        this.proxyState.e.b();
        return this.proxyState.c.j(this.columnInfo.wasShownColumnKey);
    }

    @Override
    public void realmSet$category(String value) {
        rl0 row;
        if(this.proxyState.b) {
            if(this.proxyState.f) {
                row = this.proxyState.c;
                if(value == null) {
                    row.d().z(this.columnInfo.categoryColumnKey, row.I());
                } else {
                    row.d().A(this.columnInfo.categoryColumnKey, row.I(), value);
                }
            }
        }
        else {
            this.proxyState.e.b();
            if(value == null) {
                this.proxyState.c.x(this.columnInfo.categoryColumnKey);
            } else {
                this.proxyState.c.c(this.columnInfo.categoryColumnKey, value);
            }
        }
    }

    @Override
    public void realmSet$oracleType(String value) {
        rl0 row;
        if(this.proxyState.b) {
            if(this.proxyState.f) {
                row = this.proxyState.c;
                if(value== null) {
                    row.d().z(this.columnInfo.oracleTypeColumnKey, row.I());
                }
                else {
                    row.d().A(this.columnInfo.oracleTypeColumnKey, row.I(), value);
                }
            }
        }
        else {
            this.proxyState.e.b();
            if(value == null) {
                this.proxyState.c.x(this.columnInfo.oracleTypeColumnKey);
            } else {
                this.proxyState.c.c(this.columnInfo.oracleTypeColumnKey, value);

            }
        }
    }

    @Override
    public void realmSet$resource(String value) {
        if(!this.proxyState.b) {
            this.proxyState.e.b();
            throw new RealmException("Primary key field \'resource\' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$wasShown(boolean value) {
        rl0 row;
        if(this.proxyState.b) {
            if(this.proxyState.f) {
                row = this.proxyState.c;
                row.d().x(this.columnInfo.wasShownColumnKey, row.I(), value);
            }
        }
        else {
            this.proxyState.e.b();
            this.proxyState.c.e(this.columnInfo.wasShownColumnKey, value);
        }
    }
    @Override
    public String toString() {
        if(!ti0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder local2 = new StringBuilder("Prediction = proxy[");
        local2.append("{resource:");
        local2.append((this.realmGet$resource() != null ? this.realmGet$resource() : "null"));
        local2.append("}");
        local2.append(",");
        local2.append("{oracleType:");
        local2.append((this.realmGet$oracleType() != null ? this.realmGet$oracleType() : "null"));
        local2.append("}");
        local2.append(",");
        local2.append("{category:");
        local2.append((this.realmGet$category() != null ? this.realmGet$category() : "null"));
        local2.append("}");
        local2.append(",");
        local2.append("{wasShown:");
        local2.append(this.realmGet$wasShown());
        local2.append("}");
        local2.append("]");
        return local2.toString();
    }
}
