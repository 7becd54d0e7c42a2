/*
 * Realm write block for RealmController's two-argument steps. The kind picks the step, and both
 * untyped arguments are cast to that step's parameter types inside the caller's transaction.
 */
package unnamed;

import com.braravia.oraculum.model.Avatar;
import com.braravia.oraculum.model.Profile;
import com.braravia.oraculum.realm.RealmController;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Date;

/** RealmController's write blocks that take two arguments: kind 10 advances the Classic schedule, 11 applies an avatar. */
public final class TransactionObjectBlock implements Realm.Transaction {
    /**
     * Only 10 is tested; every other value applies an avatar.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TransactionObjectBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void execute(Realm realm) {
        switch (this.kind) {
            case 10:
                // For kind 10, first must be a RealmList and second a Date, otherwise the cast
                // throws.
                RealmController.advanceClassicSchedule((RealmList) this.first, (Date) this.second, realm);
                break;
            default:
                // Here first must be the Profile and second the Avatar, in that order.
                RealmController.applyAvatar((Profile) this.first, (Avatar) this.second, realm);
                break;
        }
    }
}
