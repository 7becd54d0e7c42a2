// Stand-in for Realm Java (io.realm.RealmResults): a live list of the objects that meet a query; each read sees the file as it is now, an iterator the objects as they were when it began.
package io.realm;

import io.realm.internal.OsResults;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    /** The query's matches. */
    private final OsResults<E> matches;
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions;

    RealmResults(BaseRealm realm, Class<E> clazz, List<Object[]> conditions) {
        this.realm = realm;
        this.clazz = clazz;
        this.conditions = new ArrayList<>(conditions);
        this.matches = new OsResults<>(realm.sharedRealm.objectsOf(clazz), this.conditions);
    }

    @Override
    public E get(int location) {
        return matches.rows().get(location);
    }

    @Override
    public int size() {
        return (int) matches.size();
    }

    @Override
    public Iterator<E> iterator() {
        return matches.rows().iterator();
    }

    /** A query on these results. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, clazz, conditions);
    }
}
