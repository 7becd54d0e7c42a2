/*
 * Lets a single Realm.Transaction class run several one-argument RealmController steps. The kind
 * picks the step, and the untyped argument is cast to that step's type.
 */
package unnamed;

import com.braravia.oraculum.realm.RealmController;

import io.realm.Realm;
import io.realm.RealmResults;

import kotlin.Triple;

/** RealmController's write blocks that take one argument; the kind says which. */
public final class RealmTransactionBlock implements Realm.Transaction {
    /**
     * Its runtime type must match the kind: the controller for 23, a Triple array for 24, a String
     * array for 25, results for any other kind.
     */
    public final Object arg;
    public final int kind;

    public RealmTransactionBlock(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        // A mismatched argument throws ClassCastException inside the transaction.
        switch (this.kind) {
            case 23:
                RealmController.applyUnlockAll((RealmController) this.arg, realm);
                break;
            case 24:
                RealmController.insertAvatars((Triple[]) this.arg, realm);
                break;
            case 25:
                RealmController.insertOracles((String[]) this.arg, realm);
                break;
            default:
                // Every kind other than 23, 24 or 25 ends up here.
                RealmController.clearWasShownFlags((RealmResults) this.arg, realm);
                break;
        }
    }
}
