/*
 * Realm write block that assigns either the trophy list or the gem list from the holder to the
 * profile, chosen by kind, and runs the matching RealmController step inside the caller's
 * transaction.
 */
package unnamed;

import com.braravia.oraculum.model.Profile;
import com.braravia.oraculum.realm.RealmController;

import io.realm.Realm;

import kotlin.jvm.internal.Ref;

/** Gives the profile the whole stored catalog held by the holder: kind 0 trophies, 1 gems. */
public final class AssignListTransaction implements Realm.Transaction {
    /**
     * Passed on unchanged; RealmController reads the list from it.
     */
    public final Ref.ObjectRef holder;
    public final Profile profile;
    public final int kind;

    public AssignListTransaction(Ref.ObjectRef holder, Profile profile, int kind) {
        this.holder = holder;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        // Kind 0 assigns trophies; every other value, not just 1, assigns gems.
        switch (this.kind) {
            case 0:
                RealmController.assignTrophiesToProfile(this.holder, this.profile, realm);
                break;
            default:
                RealmController.assignGemsToProfile(this.holder, this.profile, realm);
                break;
        }
    }
}
