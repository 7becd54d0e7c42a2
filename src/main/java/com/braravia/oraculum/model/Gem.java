/*
 * Persists one gem as a Realm object made of a name, which is its primary key, and an unlock flag.
 * Public getters and setters forward to realmGet$/realmSet$ accessors so a managed proxy can serve
 * the stored values; the constructor sets no defaults, so a new gem is locked and has a null name.
 */
package com.braravia.oraculum.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Gem extends RealmObject {

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final boolean getUnlock() {
        return realmGet$unlock();
    }

    public final void setUnlock(boolean unlock) {
        realmSet$unlock(unlock);
    }

    @PrimaryKey
    private String name;
    private boolean unlock;

    public Gem() {
        // managed proxies attach their context before any field is set
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public boolean realmGet$unlock() {
        return this.unlock;
    }

    public void realmSet$unlock(boolean unlock) {
        this.unlock = unlock;
    }
}
