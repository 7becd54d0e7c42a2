/*
 * Realm write block that inserts a list of catalog pairs as either trophies or gems, chosen by
 * kind, inside the caller's transaction.
 */
package unnamed;

import com.braravia.oraculum.realm.RealmController;

import io.realm.Realm;

import kotlin.Pair;

/** Inserts the missing catalog items: kind 0 trophies, 1 gems. */
public final class InsertCatalogTransaction implements Realm.Transaction {
    /**
     * The same pairs go to whichever insert step the kind selects.
     */
    public final Pair[] items;
    public final int kind;

    public InsertCatalogTransaction(Pair[] items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        // Kind 0 inserts trophies; any other value inserts gems.
        switch (this.kind) {
            case 0:
                RealmController.insertTrophies(this.items, realm);
                break;
            default:
                RealmController.insertGems(this.items, realm);
                break;
        }
    }
}
