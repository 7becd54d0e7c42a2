// Stand-in for Realm Java (io.realm.ProxyState): what a generated proxy is bound to (realm, row, flags).
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {
    private final E model;
    public BaseRealm realm;
    public Row row;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;
    public boolean underConstruction = true;

    public ProxyState(E model) {
        this.model = model;
    }

    public void setConstructionFinished() {
        underConstruction = false;
    }

    /** A linked object must be stored in a realm file and still held there. */
    public void checkValidObject(RealmModel value) {
        // Unlike Realm, an object from another realm file passes.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
    }
}
