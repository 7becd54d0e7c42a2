/*
 * Binds one Oracle object to a row of the "Oracle" table, so every property access reads or writes
 * the database instead of Java fields. injectObjectContext must run before the constructor body.
 * It copies the realm, row, column indices and construction flags from the shared object context
 * into proxyState and columnInfo, which every accessor uses. Setters take one path while the
 * object is under construction and another afterwards. The static schema describes the columns
 * those indices point to, and equals, hashCode and toString all read through the same row.
 */
package unnamed;

import com.braravia.oraculum.model.Oracle;
import com.braravia.oraculum.model.Prediction;

import io.realm.BaseRealm;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Date;

/**
 * Proxy over one stored Oracle row: getters read the row, setters write it, honouring the
 * underConstruction and acceptDefaultValue flags.
 */
public final class OracleRealmProxy extends Oracle implements RealmObjectProxy {
    /**
     * Built once when the class loads. It lists the columns, types and flags the Oracle table is
     * expected to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for this table, taken from the object context; every accessor addresses the
     * row with them.
     */
    public OracleColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It stays null until injectObjectContext
     * runs, and each accessor dereferences it.
     */
    public ProxyState<Oracle> proxyState;
    /**
     * Filled on the first realmGet$newPredictions call and returned unchanged after that.
     */
    public RealmList<Date> newPredictionsRealmList;

    public OracleRealmProxy() {
        // Relies on injectObjectContext having already set proxyState; otherwise this call fails with a
        // NullPointerException.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Only the first call has any effect because of the null check; later calls keep the state
     * already captured, even if the context has since changed. The context's column info must be
     * an OracleColumnInfo, or the cast throws ClassCastException.
     */
    @Override
    public final void injectObjectContext() {
        if (this.proxyState == null) {
            RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (OracleColumnInfo)context.columnInfo;
            this.proxyState = new ProxyState<Oracle>(this);
            this.proxyState.realm = context.realm;
            this.proxyState.row = context.row;
            this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
            this.proxyState.excludeFields = context.excludeFields;
        }
    }

    @Override
    public final ProxyState<?> getProxyState() {
        return this.proxyState;
    }

    /**
     * Like every getter in this class, it calls checkIfValid on the realm before it touches the
     * row.
     */
    @Override
    public final String realmGet$name() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nameIndex);
    }

    /**
     * The primary key is accepted only while the object is under construction, and even then this
     * setter writes nothing. After construction, any call with any value throws once the realm
     * check passes.
     */
    @Override
    public final void realmSet$name(String value) {
        if (this.proxyState.underConstruction) {
            // Primary Key
            return;
        }
        this.proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    @Override
    public final boolean realmGet$unlock() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.unlockIndex);
    }

    /**
     * Under construction, the value is dropped unless acceptDefaultValue is set, so an assignment
     * made while the object is being built leaves the stored column alone. When it is accepted,
     * the value is written through the table using the row's object key. After construction, the
     * realm is checked and the row is written directly.
     */
    @Override
    public final void realmSet$unlock(boolean value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.unlockIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.unlockIndex, value); 
        }
    }

    @Override
    public final Date realmGet$lastView() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getDate(this.columnInfo.lastViewIndex);
    }

    /**
     * Null is rejected in both branches. Under construction, though, the null check comes after
     * the acceptDefaultValue test, so null with acceptDefaultValue false is silently ignored
     * instead of throwing.
     */
    @Override
    public final void realmSet$lastView(Date value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastView' to null.");
            }
            Table table = row.getTable();
            long index = this.columnInfo.lastViewIndex;
            long rowIndex = row.getObjectKey();
            table.c();
            // Stores the Date as its getTime() milliseconds, addressed by column index and the
            // row's object key.
            Table.nativeSetTimestamp(table.s, index, rowIndex, value.getTime(), true);
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastView' to null.");
            }
            this.proxyState.row.setDate(this.columnInfo.lastViewIndex, value); 
        }
    }

    @Override
    public final boolean realmGet$firstView() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.firstViewIndex);
    }

    @Override
    public final void realmSet$firstView(boolean value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.firstViewIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.firstViewIndex, value); 
        }
    }

    @Override
    public final int realmGet$views() {
        this.proxyState.realm.checkIfValid();
        // The column is stored as a long and narrowed by an int cast, which keeps only the low 32
        // bits. For example, a stored 4294967297 reads back as 1. The same holds for every int
        // getter below.
        return (int) this.proxyState.row.getLong(this.columnInfo.viewsIndex);
    }

    /**
     * Follows the unlock pattern. The int is widened to long for the row write, so any int value
     * round-trips through the getter unchanged.
     */
    @Override
    public final void realmSet$views(int value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            row.getTable().y(this.columnInfo.viewsIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.viewsIndex, value); 
        }
    }

    /**
     * The realm is checked on every call, but the row's list is fetched only once. Later calls
     * return the same RealmList of Date values, so all callers share one list view.
     */
    @Override
    public final RealmList<Date> realmGet$newPredictions() {
        this.proxyState.realm.checkIfValid();
        if (this.newPredictionsRealmList != null) {
            return this.newPredictionsRealmList;
        } else {
            OsList osList = this.proxyState.row.getList(this.columnInfo.newPredictionsIndex);
            this.newPredictionsRealmList = new RealmList<Date>(this.proxyState.realm, osList, Date.class);
            return this.newPredictionsRealmList;
        }
    }

    /**
     * Under construction, the stored list is left alone unless acceptDefaultValue is set and
     * "newPredictions" is not in excludeFields. Otherwise the stored list is cleared first, so
     * passing null or an empty list leaves it empty. Elements are then appended in iteration
     * order, and a null element is stored as a null entry.
     */
    @Override
    public final void realmSet$newPredictions(RealmList value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("newPredictions")) {
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getList(this.columnInfo.newPredictionsIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are cast to Date, so the raw list may hold only Date or null values; anything
        // else throws ClassCastException.
        java.util.Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            java.util.Date date = (Date) iterator.next();
            if (date == null) {
                osList.addNull();
            } else {
                osList.addDate(date);
            }
        }
    }

    /**
     * A null link yields null. Otherwise a new Prediction object is created from the realm for the
     * linked object key, with no excluded fields, on every call; unlike newPredictions, nothing is
     * cached here.
     */
    @Override
    public final Prediction realmGet$dailyPrediction() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.dailyPredictionIndex)) {
            return null;
        }
        return (Prediction) this.proxyState.realm.createObject(Prediction.class, this.proxyState.row.getLink(this.columnInfo.dailyPredictionIndex), Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$dailyPrediction(Prediction value) {
        // The realm is cast to Realm before any branch, so the cast happens even when the value is
        // about to be dropped.
        BaseRealm baseRealm = this.proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("dailyPrediction")) {
                return;
            }
            // An unmanaged Prediction is first copied into the realm so that it has a row whose
            // object key can be linked. The copy, not the caller's object, becomes the link
            // target.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (Prediction) realm.copyToRealm(value);
            }
            Row row = this.proxyState.row;
            // Null clears the link instead of pointing it at a row.
            if (value == null) {
                row.setNull(this.columnInfo.dailyPredictionIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            Table table = row.getTable();
            long columnKey = this.columnInfo.dailyPredictionIndex;
            long objectKey = row.getObjectKey();
            // The target key comes from the value's own proxy state, so the value must be a
            // RealmObjectProxy at this point.
            long targetKey = ((RealmObjectProxy) value).getProxyState().row.getObjectKey();
            table.c();
            Table.nativeSetLink(table.s, columnKey, objectKey, targetKey, true);
        } else {
            // After construction no copy is made. The value goes to checkValidObject and its row
            // key is linked directly, so it must already be a proxy or the cast throws.
            baseRealm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.dailyPredictionIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            this.proxyState.row.setLink(this.columnInfo.dailyPredictionIndex, ((RealmObjectProxy) value).getProxyState().row.getObjectKey());
        }
    }

    @Override
    public final int realmGet$yesViews() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.yesViewsIndex);
    }

    @Override
    public final void realmSet$yesViews(int value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            row.getTable().y(this.columnInfo.yesViewsIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            // Same pattern as views: under construction, a value written without
            // acceptDefaultValue never reaches the column.
            this.proxyState.row.setLong(this.columnInfo.yesViewsIndex, value); 
        }
    }

    @Override
    public final int realmGet$noViews() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.noViewsIndex);
    }

    @Override
    public final void realmSet$noViews(int value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            row.getTable().y(this.columnInfo.noViewsIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.noViewsIndex, value); 
        }
    }

    @Override
    public final int realmGet$chainedYesViews() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.chainedYesViewsIndex);
    }

    @Override
    public final void realmSet$chainedYesViews(int value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            row.getTable().y(this.columnInfo.chainedYesViewsIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.chainedYesViewsIndex, value); 
        }
    }

    @Override
    public final int realmGet$chainedNoViews() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.chainedNoViewsIndex);
    }

    @Override
    public final void realmSet$chainedNoViews(int value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            row.getTable().y(this.columnInfo.chainedNoViewsIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.chainedNoViewsIndex, value); 
        }
    }

    @Override
    public final int realmGet$noFirstWOMViews() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.noFirstWOMViewsIndex);
    }

    @Override
    public final void realmSet$noFirstWOMViews(int value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            row.getTable().y(this.columnInfo.noFirstWOMViewsIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.noFirstWOMViewsIndex, value); 
        }
    }

    @Override
    public final int realmGet$noViewsInDay() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.noViewsInDayIndex);
    }

    @Override
    public final void realmSet$noViewsInDay(int value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            row.getTable().y(this.columnInfo.noViewsInDayIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.noViewsInDayIndex, value); 
        }
    }

    @Override
    public final int realmGet$yesSecondWOMViews() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.yesSecondWOMViewsIndex);
    }

    @Override
    public final void realmSet$yesSecondWOMViews(int value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            row.getTable().y(this.columnInfo.yesSecondWOMViewsIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.yesSecondWOMViewsIndex, value); 
        }
    }

    @Override
    public final int realmGet$yesViewsInDay() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.yesViewsInDayIndex);
    }

    @Override
    public final void realmSet$yesViewsInDay(int value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            row.getTable().y(this.columnInfo.yesViewsInDayIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.yesViewsInDayIndex, value); 
        }
    }

    @Override
    public final int realmGet$candleClicksInDay() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.candleClicksInDayIndex);
    }

    @Override
    public final void realmSet$candleClicksInDay(int value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            row.getTable().y(this.columnInfo.candleClicksInDayIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.candleClicksInDayIndex, value); 
        }
    }

    @Override
    public final int realmGet$candleClicksThirdWoM() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.candleClicksThirdWoMIndex);
    }

    @Override
    public final void realmSet$candleClicksThirdWoM(int value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            row.getTable().y(this.columnInfo.candleClicksThirdWoMIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.candleClicksThirdWoMIndex, value); 
        }
    }

    @Override
    public final boolean realmGet$viewedAtEveningFourthWOM() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.viewedAtEveningFourthWOMIndex);
    }

    /**
     * Same construction rule as unlock and firstView; the boolean goes through the table by object
     * key while under construction.
     */
    @Override
    public final void realmSet$viewedAtEveningFourthWOM(boolean value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.viewedAtEveningFourthWOMIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.viewedAtEveningFourthWOMIndex, value); 
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 18 given to the builder equals the number of properties added below. "name" is
        // flagged as primary key and not required, while each scalar column after it is flagged
        // required, which matches the null checks in realmSet$lastView.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Oracle", 18);
        builder.addPersistedProperty("name", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("unlock", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("lastView", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("firstView", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("views", RealmFieldType.INTEGER, false, false, true);
        // The date list is created as a native persisted property and appended to the builder directly
        long newPredictionsProperty = Property.nativeCreatePersistedProperty("newPredictions", "",
                Property.a(RealmFieldType.DATE_LIST, false), false, false);
        // This fills the builder's next pointer slot and bumps its count by hand, so the list
        // lands between views and dailyPrediction, in the same order as the surrounding builder
        // calls.
        int count = builder.persistedPropertyCount;
        builder.persistedPropertyPtrs[count] = newPredictionsProperty;
        builder.persistedPropertyCount = count + 1;
        // The link targets the Prediction class, which realmGet$dailyPrediction relies on when it
        // builds the linked object.
        builder.addPersistedLinkProperty("dailyPrediction", RealmFieldType.OBJECT, "Prediction");
        builder.addPersistedProperty("yesViews", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("noViews", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("chainedYesViews", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("chainedNoViews", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("noFirstWOMViews", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("noViewsInDay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("yesSecondWOMViews", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("yesViewsInDay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("candleClicksInDay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("candleClicksThirdWoM", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("viewedAtEveningFourthWOM", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Two proxies are equal only if they have the same class and share the realm's canonical path,
     * closed state and version ID, and they point into the same table at the same object key.
     * Because the version ID is compared, the same row seen from realms at different versions is
     * not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (OracleRealmProxy.class != obj.getClass()) {
            return false;
        }
        OracleRealmProxy other = (OracleRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm baseRealm2 = other.proxyState.realm;
        String stringBuilder = baseRealm.configuration.canonicalPath;
        String obj3 = baseRealm2.configuration.canonicalPath;
        // Two null canonical paths count as equal here; a null paired with a non-null does not.
        if (stringBuilder != null ? !stringBuilder.equals(obj3) : obj3 != null) {
            return false;
        }
        if (baseRealm.isClosed() != baseRealm2.isClosed() || !baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        stringBuilder = this.proxyState.row.getTable().getName();
        obj3 = other.proxyState.row.getTable().getName();
        if (stringBuilder != null ? !stringBuilder.equals(obj3) : obj3 != null) {
            return false;
        }
        return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }

    /**
     * Combines path, table name and object key as ((pathHash + 527) * 31 + tableHash) * 31 +
     * keyFold, where 527 is 17 * 31. With a null path and table name and key 5: 527 * 31 = 16337,
     * then 16337 * 31 = 506447, and adding 5 gives 506452. The key is folded by XOR of its high
     * and low halves, so key 0x100000002 gives 3. The version is left out, so objects that equals
     * accepts still hash alike.
     */
    @Override
    public final int hashCode() {
        String path = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long index = this.proxyState.row.getObjectKey();
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    /**
     * Returns "Invalid object" for an invalid proxy without reading the row. Otherwise each field
     * is printed as {field:value}, joined by commas inside "Oracle = proxy[...]". A null name
     * prints as null.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Oracle = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unlock:");
        stringBuilder.append(realmGet$unlock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastView:");
        stringBuilder.append(realmGet$lastView());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstView:");
        stringBuilder.append(realmGet$firstView());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{views:");
        stringBuilder.append(realmGet$views());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newPredictions:");
        // Only the list's size is printed. The call also fills the newPredictions cache as a side
        // effect.
        stringBuilder.append("RealmList<Date>[").append(realmGet$newPredictions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dailyPrediction:");
        // The linked object is only tested for null, and its fields are never printed; the call
        // still creates a new Prediction object each time.
        stringBuilder.append(realmGet$dailyPrediction() != null ? "Prediction" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yesViews:");
        stringBuilder.append(realmGet$yesViews());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noViews:");
        stringBuilder.append(realmGet$noViews());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chainedYesViews:");
        stringBuilder.append(realmGet$chainedYesViews());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chainedNoViews:");
        stringBuilder.append(realmGet$chainedNoViews());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noFirstWOMViews:");
        stringBuilder.append(realmGet$noFirstWOMViews());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noViewsInDay:");
        stringBuilder.append(realmGet$noViewsInDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yesSecondWOMViews:");
        stringBuilder.append(realmGet$yesSecondWOMViews());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yesViewsInDay:");
        stringBuilder.append(realmGet$yesViewsInDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{candleClicksInDay:");
        stringBuilder.append(realmGet$candleClicksInDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{candleClicksThirdWoM:");
        stringBuilder.append(realmGet$candleClicksThirdWoM());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewedAtEveningFourthWOM:");
        stringBuilder.append(realmGet$viewedAtEveningFourthWOM());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
