package unnamed;

import com.braravia.oraculum.realm.RealmController;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Seeds the predictions missing from the stored ones: the highest index of each type's string
 * block (prediction_classic_0..108, love_0..61, health_0..53, money_0..71).
 */
public final class SeedPredictionsTransaction implements Realm.Transaction {
    public final RealmResults predictions;

    public SeedPredictionsTransaction(RealmResults predictions) {
        this.predictions = predictions;
    }

    @Override
    public void execute(Realm realm) {
        // Arguments are classic, stored predictions, love, health, money; adding strings to a
        // block means raising its number here.
        RealmController.seedPredictions(108, this.predictions, 61, 53, 71, realm);
    }
}
