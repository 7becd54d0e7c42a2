// Stand-in for Realm Java (io.realm.RealmList): the list a model holds in a field; one a generated proxy builds is backed by the row's list.
package io.realm;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list built over an OsList hands back that list's raw values, such as row keys, where Realm
 * Java gives the linked objects.
 */
public class RealmList<E> extends AbstractList<E> {
    private final BaseRealm realm;
    private final List<E> items;

    public RealmList() {
        this.realm = null;
        this.items = new ArrayList<>();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this.realm = null;
        this.items = new ArrayList<>(Arrays.asList(objects));
    }

    @SuppressWarnings("unchecked")
    public RealmList(BaseRealm realm, OsList osList, Class<E> clazz) {
        this.realm = realm;
        this.items = (List<E>) osList.values();
    }

    public boolean isManaged() {
        return realm != null;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public E set(int location, E object) {
        return items.set(location, object);
    }

    @Override
    public void add(int location, E object) {
        items.add(location, object);
    }

    @Override
    public E remove(int location) {
        return items.remove(location);
    }

    @Override
    public int size() {
        return items.size();
    }
}
