// Stand-in for Realm Java (io.realm.RealmQuery): equalTo conditions on one class's stored objects, then findFirst or findAll (live results); also under the obfuscated names the app calls (c, b, d, e, and the fields a, b and method a(..) of an inlined count()).
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmModel> {
    /** The realm queried. */
    public final BaseRealm a;
    /** The conditions: {field name, value} pairs that must all hold. */
    public final List<Object[]> b = new ArrayList<>();
    private final Class<E> clazz;

    RealmQuery(BaseRealm realm, Class<E> clazz, List<Object[]> conditions) {
        this.a = realm;
        this.clazz = clazz;
        if (conditions != null) {
            b.addAll(conditions);
        }
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        b.add(new Object[]{fieldName, value});
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        b.add(new Object[]{fieldName, value});
        return this;
    }

    public RealmQuery<E> c(String fieldName, String value) {
        return equalTo(fieldName, value);
    }

    public RealmQuery<E> b(String fieldName, Boolean value) {
        return equalTo(fieldName, value);
    }

    public RealmResults<E> findAll() {
        a.checkIfValid();
        return a(b, true);
    }

    public RealmResults<E> d() {
        return findAll();
    }

    /** The first match in the order stored, or null. */
    public E findFirst() {
        a.checkIfValid();
        RealmResults<E> results = a(b, true);
        return results.isEmpty() ? null : results.get(0);
    }

    public E e() {
        return findFirst();
    }

    /** The results of these conditions. */
    public RealmResults<E> a(List<Object[]> conditions, boolean loadResults) {
        return new RealmResults<>(a, clazz, conditions);
    }
}
