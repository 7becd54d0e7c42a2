// Stand-in for Realm Java (io.realm.RealmQuery): equalTo conditions on one class's stored objects, then findFirst, findAll (live results) or count.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmModel> {
    private final BaseRealm realm;
    /** The conditions: {field name, value} pairs that must all hold. */
    private final List<Object[]> conditions = new ArrayList<>();
    private final Class<E> clazz;

    RealmQuery(BaseRealm realm, Class<E> clazz, List<Object[]> conditions) {
        this.realm = realm;
        this.clazz = clazz;
        if (conditions != null) {
            this.conditions.addAll(conditions);
        }
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(new Object[]{fieldName, value});
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        conditions.add(new Object[]{fieldName, value});
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, conditions);
    }

    /** The first match in the order stored, or null. */
    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    /** The number of matches. */
    public long count() {
        return findAll().size();
    }
}
