/*
 * Task with two roles. As a Realm transaction it writes a daily prediction into an oracle record,
 * and as a GuardedTask it records a call on a scheduler's delegate. Each execute method
 * reinterprets the same constructor fields, so the argument types must match the method that will
 * be called.
 */
package unnamed;

import com.braravia.oraculum.model.Oracle;
import com.braravia.oraculum.realm.RealmController;

import io.realm.Realm;
import kotlin.jvm.internal.Ref;

public final class OracleTask implements Realm.Transaction, GuardedTask {
    public final int kind;
    public final Object oracle;
    public final Object request;
    public final int index;

    public OracleTask(int index, int kind, Object oracle, Object request) {
        this.kind = kind;
        this.oracle = oracle;
        this.index = index;
        this.request = request;
    }

    @Override
    public void execute(Realm realm) {
        // Kind 0 assigns the classic prediction; every other value, not only 1, assigns the oracle
        // prediction.
        switch (this.kind) {
            case 0:
                RealmController.assignClassicDailyPrediction((Oracle) this.oracle, (Ref.ObjectRef) this.request, this.index, realm);
                break;
            default:
                RealmController.assignOracleDailyPrediction((Oracle) this.oracle, (Ref.ObjectRef) this.request, this.index, realm);
                break;
        }
    }

    /**
     * Here oracle must be a TaskScheduler and request a TaskSpec; the value passed is index + 1
     * (index 2 passes 3), with false as the last argument.
     */
    @Override
    public Object execute() {
        ((AttemptRecorder) ((TaskScheduler) oracle).delegate).record(
                (TaskSpec) request,
                index + 1,
                false
        );
        return null;
    }
}
