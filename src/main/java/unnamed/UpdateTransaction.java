/*
 * Realm write block that records one view of the given oracle, sending Classic and every other
 * oracle to separate RealmController steps inside the caller's transaction.
 */
package unnamed;

import com.braravia.oraculum.model.Oracle;
import com.braravia.oraculum.realm.RealmController;

import io.realm.Realm;

/** Records a view of an oracle: kind 3 for Classic, 2 for the others. */
public final class UpdateTransaction implements Realm.Transaction {
    /**
     * The managed oracle whose view is recorded.
     */
    public final Oracle oracle;
    public final int kind;

    public UpdateTransaction(Oracle oracle, int kind) {
        this.oracle = oracle;
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        // Kind 3 is Classic; any other value, not just 2, takes the general path.
        switch (this.kind) {
            case 3:
                RealmController.recordClassicView(this.oracle, realm);
                break;
            default:
                RealmController.recordOracleView(this.oracle, realm);
                break;
        }
    }
}
