// Stand-in for Realm Java (io.realm.RealmObject): base class of the app's models; a stored object knows the in-memory realm file that holds it.
package io.realm;

import io.realm.internal.OsSharedRealm;

public abstract class RealmObject implements RealmModel {
    transient OsSharedRealm realmFile;

    public static boolean isManaged(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).realmFile != null;
    }

    /** An unmanaged object is always valid; a managed one while its file still holds it. */
    public static boolean isValid(Object object) {
        return !isManaged(object) || ((RealmObject) object).realmFile.holds((RealmModel) object);
    }

    /** This Realm hands out no frozen copies. */
    public static boolean isFrozen(Object object) {
        return false;
    }
}
