package com.braravia.oraculum.model;

import unnamed.RealmObjectProxyInterface;
import unnamed.RealmObjectUtils;

/**
 * Persisted trophy. Like Gem, it starts locked, with unlock false and name null.
 */
public class Trophy extends RealmObjectUtils {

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

    private String name;
    private boolean unlock;

    /**
     * No defaults are applied after context injection.
     */
    public Trophy() {
        // managed proxies attach their context before any field is set
        if (this instanceof RealmObjectProxyInterface) {
            ((RealmObjectProxyInterface) this).injectObjectContext();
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
