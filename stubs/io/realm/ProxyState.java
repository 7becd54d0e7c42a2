// Stand-in for Realm Java (io.realm.ProxyState): what a generated proxy is bound to (realm, row, flags), under each name the proxies use (the clean ones, managed/mutable, and b, c, e, f, g).
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {
    private final E model;
    public BaseRealm realm;
    public Row row;
    public boolean acceptDefaultValue;
    public boolean mutable;
    public List<String> excludeFields;
    public boolean underConstruction = true;
    public boolean managed = true;
    public boolean b = true;
    public Row c;
    public BaseRealm e;
    public boolean f;
    public List<String> g;

    public ProxyState(E model) {
        this.model = model;
    }

    public void setConstructionFinished() {
        underConstruction = managed = b = false;
    }

    public void finishConstruction() {
        setConstructionFinished();
    }

    public void b() {
        setConstructionFinished();
    }

    /** A linked object must be stored in a realm file and still held there. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
    }

    public void ensureRegistered(RealmModel value) {
        checkValidObject(value);
    }
}
