/*
 * Realm write block that creates one default object, picked by kind, through the matching
 * RealmController insert step inside the caller's transaction.
 */
package unnamed;

import com.braravia.oraculum.realm.RealmController;

import io.realm.Realm;

/** Creates a default object: kind 12 the Profile, 13 the SProfile, 14 the Notification settings. */
public final class DefaultObjectTransaction implements Realm.Transaction {
    public final int kind;

    public DefaultObjectTransaction(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        // Any kind other than 12 or 13 inserts the notification settings.
        switch (this.kind) {
            case 12:
                RealmController.insertProfile(realm);
                break;
            case 13:
                RealmController.insertSProfile(realm);
                break;
            default:
                RealmController.insertNotifications(realm);
                break;
        }
    }
}
