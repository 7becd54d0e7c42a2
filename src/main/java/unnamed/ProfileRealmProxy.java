/*
 * Backs the Profile model with a database row. Each realmGet$ reads one column of proxyState.row
 * at the index held in columnInfo, and each realmSet$ writes one after checking that the realm is
 * still valid. injectObjectContext must fill proxyState and columnInfo from the current thread's
 * object context before any accessor runs. While the object is under construction, setters write
 * only when default values are accepted, and they go through the row's table by object key. The
 * two list fields cache the Gem and Trophy link lists, and the static block declares the fifteen
 * persisted properties.
 */
package unnamed;

import com.braravia.oraculum.model.Gem;
import com.braravia.oraculum.model.Profile;
import com.braravia.oraculum.model.Trophy;

import io.realm.BaseRealm;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Date;
import java.util.Iterator;

public final class ProfileRealmProxy extends Profile implements RealmObjectProxy {

    /**
     * Schema of the Profile table built in the static block: thirteen plain properties and two
     * link lists, which matches the 15 given to the builder.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;

    /**
     * Column indexes used by every getter and setter; only injectObjectContext assigns them.
     */
    public ProfileColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; it stays null until injectObjectContext
     * runs, so any accessor called earlier throws NullPointerException.
     */
    public ProxyState proxyState;
    /**
     * Wrapper for the gems link list, created on the first realmGet$gems call and returned
     * unchanged after that.
     */
    public RealmList gemsList;
    /**
     * Wrapper for the trophies link list, created on the first realmGet$trophies call and returned
     * unchanged after that.
     */
    public RealmList trophiesList;

    public ProfileRealmProxy() {
        // The constructor relies on injectObjectContext having set proxyState first, through the
        // overridden call made during super construction; a direct call with no thread context
        // fails here.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void injectObjectContext() {
        // A second call returns here, so the realm, row and column info from the first injection
        // are kept.
        if (proxyState != null) return;
        final RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfileColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        // These two values, copied from the context, decide during construction whether setters
        // write at all and which list fields they skip.
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final ProxyState getProxyState() {
        return proxyState;
    }

    @Override
    public final String realmGet$rank() {
        // Every getter checks the realm before touching the row, so a realm that can no longer be
        // used fails here and not inside the column read.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.rankIndex);
    }

    @Override
    public final void realmSet$rank(String value) {
        // During construction with acceptDefaultValue false, the value is dropped and the row
        // keeps its own value. With it true, the value is written through the table by object key.
        // Outside construction, the realm is checked and the row is written directly. Null is
        // refused on both paths.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            } else {
                final Row row = this.proxyState.row;
                if (value == null)
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
                row.getTable().setString(this.columnInfo.rankIndex, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null)
                throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
            this.proxyState.row.setString(this.columnInfo.rankIndex, value);
        }
    }

    @Override
    public final String realmGet$nickname() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nicknameIndex);
    }

    /**
     * Same construction and null rules as realmSet$rank, applied to the nickname column.
     */
    @Override
    public final void realmSet$nickname(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            } else {
                final Row row = this.proxyState.row;
                if (value == null)
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nickname' to null.");
                row.getTable().setString(this.columnInfo.nicknameIndex, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null)
                throw new IllegalArgumentException("Trying to set non-nullable field 'nickname' to null.");
            this.proxyState.row.setString(this.columnInfo.nicknameIndex, value);
        }
    }

    @Override
    public final String realmGet$avatar() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.avatarIndex);
    }

    /**
     * Same construction and null rules as realmSet$rank, applied to the avatar column.
     */
    @Override
    public final void realmSet$avatar(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            } else {
                final Row row = this.proxyState.row;
                if (value == null)
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avatar' to null.");
                row.getTable().setString(this.columnInfo.avatarIndex, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null)
                throw new IllegalArgumentException("Trying to set non-nullable field 'avatar' to null.");
            this.proxyState.row.setString(this.columnInfo.avatarIndex, value);
        }
    }

    @Override
    public final boolean realmGet$nightMode() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.nightModeIndex);
    }

    /**
     * A boolean cannot be null, so unlike the string setters this has no null check; the
     * construction rules stay the same.
     */
    @Override
    public final void realmSet$nightMode(boolean value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            } else {
                final Row row = this.proxyState.row;
                row.getTable().setBoolean(this.columnInfo.nightModeIndex, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.nightModeIndex, value);
        }
    }

    @Override
    public final boolean realmGet$autoNightMode() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.autoNightModeIndex);
    }

    @Override
    public final void realmSet$autoNightMode(boolean value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            } else {
                final Row row = this.proxyState.row;
                row.getTable().setBoolean(this.columnInfo.autoNightModeIndex, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.autoNightModeIndex, value);
        }
    }

    @Override
    public final boolean realmGet$ghostActive() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.ghostActiveIndex);
    }

    @Override
    public final void realmSet$ghostActive(boolean value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            } else {
                final Row row = this.proxyState.row;
                row.getTable().setBoolean(this.columnInfo.ghostActiveIndex, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.ghostActiveIndex, value);
        }
    }

    @Override
    public final boolean realmGet$firstExec() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.firstExecIndex);
    }

    @Override
    public final void realmSet$firstExec(boolean value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            } else {
                final Row row = this.proxyState.row;
                row.getTable().setBoolean(this.columnInfo.firstExecIndex, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.firstExecIndex, value);
        }
    }

    @Override
    public final boolean realmGet$newUnlock() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.newUnlockIndex);
    }

    @Override
    public final void realmSet$newUnlock(boolean value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            } else {
                final Row row = this.proxyState.row;
                row.getTable().setBoolean(this.columnInfo.newUnlockIndex, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.newUnlockIndex, value);
        }
    }

    @Override
    public final Date realmGet$accessTime() {
        this.proxyState.realm.checkIfValid();
        // accessTime is the one nullable scalar column, so isNull is checked before getDate, and
        // an unset time reads back as null.
        return (this.proxyState.row.isNull(this.columnInfo.accessTimeIndex) ? null : this.proxyState.row.getDate(this.columnInfo.accessTimeIndex));
    }

    @Override
    public final void realmSet$accessTime(Date value) {
        // Unlike the string setters, a null value here clears the column instead of throwing, on
        // both the construction and the normal path.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            } else {
                final Row row = this.proxyState.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.accessTimeIndex, row.getObjectKey());
                } else {
                    final Table table = row.getTable();
                    final long columnIndex = this.columnInfo.accessTimeIndex;
                    final long rowIndex = row.getObjectKey();
                    table.c();
                    // The Date is passed on as its milliseconds since the epoch, taken from
                    // getTime().
                    Table.nativeSetTimestamp(table.s, columnIndex, rowIndex, value.getTime(), true);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.accessTimeIndex);
            } else {
                this.proxyState.row.setDate(this.columnInfo.accessTimeIndex, value);
            }
        }
    }

    @Override
    public final int realmGet$morningAccess() {
        this.proxyState.realm.checkIfValid();
        // The column holds a long that is narrowed to int, so a stored value outside int range
        // wraps: 4294967301 (2^32 + 5) reads back as 5.
        return (int) this.proxyState.row.getLong(this.columnInfo.morningAccessIndex);
    }

    @Override
    public final void realmSet$morningAccess(int value) {
        // Follows the same construction rules as the boolean setters; the int is widened to long,
        // so every int value round-trips unchanged.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            } else {
                final Row row = this.proxyState.row;
                row.getTable().y(this.columnInfo.morningAccessIndex, row.getObjectKey(), (long) value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.morningAccessIndex, value);
        }
    }

    @Override
    public final int realmGet$afternoonAccess() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.afternoonAccessIndex);
    }

    @Override
    public final void realmSet$afternoonAccess(int value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            } else {
                final Row row = this.proxyState.row;
                row.getTable().y(this.columnInfo.afternoonAccessIndex, row.getObjectKey(), (long) value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.afternoonAccessIndex, value);
        }
    }

    @Override
    public final int realmGet$nightAccess() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.nightAccessIndex);
    }

    @Override
    public final void realmSet$nightAccess(int value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            } else {
                final Row row = this.proxyState.row;
                row.getTable().y(this.columnInfo.nightAccessIndex, row.getObjectKey(), (long) value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.nightAccessIndex, value);
        }
    }

    @Override
    public final int realmGet$shares() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.sharesIndex);
    }

    @Override
    public final void realmSet$shares(int value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            } else {
                final Row row = this.proxyState.row;
                row.getTable().y(this.columnInfo.sharesIndex, row.getObjectKey(), (long) value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.sharesIndex, value);
        }
    }

    @Override
    public final RealmList realmGet$gems() {
        this.proxyState.realm.checkIfValid();
        // Once built, the same RealmList is returned on every later call, wrapping the OsList
        // fetched the first time.
        if (gemsList != null) {
            return gemsList;
        } else {
            OsList osList = this.proxyState.row.getList(this.columnInfo.gemsIndex);
            gemsList = new RealmList(this.proxyState.realm, osList, Gem.class);
            return gemsList;
        }
    }

    @Override
    public final void realmSet$gems(RealmList value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            } else {
                // A list named in excludeFields is left untouched while the object is under
                // construction.
                if (this.proxyState.excludeFields.contains("gems")) {
                    return;
                }
                // unmanaged items are copied into the realm before they are linked
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) this.proxyState.realm;
                    final RealmList list = new RealmList();
                    final Iterator iterator = value.iterator();
                    while (iterator.hasNext()) {
                        Gem item = (Gem) iterator.next();
                        if (item != null && !RealmObject.isManaged(item)) {
                            item = (Gem) realm.copyToRealm(item);
                        }
                        list.add(item);
                    }
                    // From here on the list holds only managed items or nulls, so the linking
                    // below can read each non-null item's row.
                    value = list;
                }
            }
        }
        // Outside construction, execution reaches this point directly; during construction it does
        // so only when defaults are accepted and gems is not excluded.
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getList(this.columnInfo.gemsIndex);
        // When the sizes match, each slot is overwritten in place; otherwise the list is cleared
        // and rebuilt. Example: with 3 stored gems, a new list of 3 makes three setRow calls,
        // while a new list of 2 makes removeAll followed by two addRow calls.
        if (value != null && value.size() == osList.size()) {
            final int size = value.size();
            for (int i = 0; i < size; ++i) {
                Gem linkedObject = (Gem) value.get(i);
                // Each item must pass checkValidObject before the RealmObjectProxy cast reads its
                // row key.
                this.proxyState.checkValidObject(linkedObject);
                Row row = ((RealmObjectProxy) linkedObject).getProxyState().row;
                osList.setRow(i, row.getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the link list empty; the gems column itself stays.
            if (value == null) {
                return;
            }
            final int size = value.size();
            for (int i = 0; i < size; ++i) {
                Gem linkedObject = (Gem) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                Row row = ((RealmObjectProxy) linkedObject).getProxyState().row;
                osList.addRow(row.getObjectKey());
            }
        }
    }

    @Override
    public final RealmList realmGet$trophies() {
        this.proxyState.realm.checkIfValid();
        if (trophiesList != null) {
            return trophiesList;
        } else {
            OsList osList = this.proxyState.row.getList(this.columnInfo.trophiesIndex);
            trophiesList = new RealmList(this.proxyState.realm, osList, Trophy.class);
            return trophiesList;
        }
    }

    /**
     * Same copy, replace-in-place or rebuild logic as realmSet$gems, applied to the trophies
     * column with Trophy items.
     */
    @Override
    public final void realmSet$trophies(RealmList value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            } else {
                if (this.proxyState.excludeFields.contains("trophies")) {
                    return;
                }
                // unmanaged items are copied into the realm before they are linked
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) this.proxyState.realm;
                    final RealmList list = new RealmList();
                    final Iterator iterator = value.iterator();
                    while (iterator.hasNext()) {
                        Trophy item = (Trophy) iterator.next();
                        if (item != null && !RealmObject.isManaged(item)) {
                            item = (Trophy) realm.copyToRealm(item);
                        }
                        list.add(item);
                    }
                    value = list;
                }
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getList(this.columnInfo.trophiesIndex);
        if (value != null && value.size() == osList.size()) {
            final int size = value.size();
            for (int i = 0; i < size; ++i) {
                Trophy linkedObject = (Trophy) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                Row row = ((RealmObjectProxy) linkedObject).getProxyState().row;
                osList.setRow(i, row.getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            final int size = value.size();
            for (int i = 0; i < size; ++i) {
                Trophy linkedObject = (Trophy) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                Row row = ((RealmObjectProxy) linkedObject).getProxyState().row;
                osList.addRow(row.getObjectKey());
            }
        }
    }

    @Override
    public final String toString() {
        // An object that is no longer valid returns this text before any getter runs, because the
        // getters would otherwise fail their realm check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder output = new StringBuilder("Profile = proxy[");
        output.append("{rank:");
        output.append(realmGet$rank());
        output.append("}");
        output.append(",");
        output.append("{nickname:");
        output.append(realmGet$nickname());
        output.append("}");
        output.append(",");
        output.append("{avatar:");
        output.append(realmGet$avatar());
        output.append("}");
        output.append(",");
        output.append("{nightMode:");
        output.append(realmGet$nightMode());
        output.append("}");
        output.append(",");
        output.append("{autoNightMode:");
        output.append(realmGet$autoNightMode());
        output.append("}");
        output.append(",");
        output.append("{ghostActive:");
        output.append(realmGet$ghostActive());
        output.append("}");
        output.append(",");
        output.append("{firstExec:");
        output.append(realmGet$firstExec());
        output.append("}");
        output.append(",");
        output.append("{newUnlock:");
        output.append(realmGet$newUnlock());
        output.append("}");
        output.append(",");
        output.append("{accessTime:");
        output.append((realmGet$accessTime() != null) ? realmGet$accessTime() : "null");
        output.append("}");
        output.append(",");
        output.append("{morningAccess:");
        output.append(realmGet$morningAccess());
        output.append("}");
        output.append(",");
        output.append("{afternoonAccess:");
        output.append(realmGet$afternoonAccess());
        output.append("}");
        output.append(",");
        output.append("{nightAccess:");
        output.append(realmGet$nightAccess());
        output.append("}");
        output.append(",");
        output.append("{shares:");
        output.append(realmGet$shares());
        output.append("}");
        output.append(",");
        // Link lists print only their size, for example RealmList<Gem>[3], and never their items.
        output.append("{gems:");
        output.append("RealmList<Gem>[");
        output.append(realmGet$gems().size());
        output.append("]");
        output.append("}");
        output.append(",");
        output.append("{trophies:");
        output.append("RealmList<Trophy>[");
        output.append(realmGet$trophies().size());
        output.append("]");
        output.append("}");
        output.append("]");
        return output.toString();
    }

    @Override
    public final int hashCode() {
        // The hash combines the realm path, the table name and the row key, the three values
        // equals also compares, so equal proxies always get equal hashes.
        String realmName = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its two halves: key 2^32 + 1 becomes
        // 2^32 + 1 XOR 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact same class, so a plain Profile object never equals a proxy.
        if (obj == null || obj.getClass() != this.getClass()) return false;
        final ProfileRealmProxy object = (ProfileRealmProxy) obj;
        final String realmName = this.proxyState.realm.configuration.canonicalPath;
        final String otherRealmName = object.proxyState.realm.configuration.canonicalPath;
        if ((realmName == null) ? otherRealmName != null : !realmName.equals(otherRealmName)) {
            return false;
        }
        // Two proxies of the same row are also unequal if only one of them is in a transaction, or
        // if their realms are at different versions.
        if (this.proxyState.realm.isInTransaction() != object.proxyState.realm.isInTransaction()) {
            return false;
        }
        if (!this.proxyState.realm.sharedRealm.getVersionID().equals(object.proxyState.realm.sharedRealm.getVersionID())) {
            return false;
        }
        final String tableName = this.proxyState.row.getTable().getName();
        final String otherTableName = object.proxyState.row.getTable().getName();
        if ((tableName == null) ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (this.proxyState.row.getObjectKey() != object.proxyState.row.getObjectKey()) return false;
        return true;
    }

    static {
        // The last flag is true for every property that cannot hold null and false only for
        // accessTime, the one setter that accepts null.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Profile", 15);
        builder.addPersistedProperty("rank", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("nickname", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("avatar", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("nightMode", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("autoNightMode", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ghostActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("firstExec", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("newUnlock", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("accessTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("morningAccess", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("afternoonAccess", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("nightAccess", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("shares", RealmFieldType.INTEGER, false, false, true);
        // Link lists name their target tables, Gem and Trophy, the same classes the list getters
        // wrap.
        builder.addPersistedLinkProperty("gems", RealmFieldType.LIST, "Gem");
        builder.addPersistedLinkProperty("trophies", RealmFieldType.LIST, "Trophy");
        SCHEMA_INFO = builder.build();
    }
}
