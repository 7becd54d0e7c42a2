package unnamed;

import com.braravia.oraculum.model.Oracle;
import com.braravia.oraculum.realm.RealmController;

import io.realm.Realm;

import kotlin.jvm.internal.Ref;

/** Stores the drawn prediction (the index into the holder's results) as the oracle's daily one: kind 1 for Classic, 0 for the others. */
public final class AssignPredictionTransaction implements Realm.Transaction {
    public final int index;
    public final int kind;
    public final Oracle oracle;
    public final Ref.ObjectRef holder;

    public AssignPredictionTransaction(int index, int kind, Oracle oracle, Ref.ObjectRef holder) {
        this.index = index;
        this.kind = kind;
        this.oracle = oracle;
        this.holder = holder;
    }

    @Override
    public void execute(Realm realm) {
        // Only 1 picks the Classic path; any other kind goes to assignOracleDailyPrediction. The
        // index is passed on unchanged.
        switch (this.kind) {
            case 1:
                RealmController.assignClassicDailyPrediction(this.oracle, this.holder, this.index, realm);
                break;
            default:
                RealmController.assignOracleDailyPrediction(this.oracle, this.holder, this.index, realm);
                break;
        }
    }
}
