/*
 * Persists one selectable avatar as a Realm object keyed by its name, with an optional custom
 * name, an image directory string and an unlock flag that starts true. Each public getter and
 * setter forwards to a realmGet$/realmSet$ pair, so a managed Realm proxy, which overrides those
 * pairs, reads and writes the stored row, while an unmanaged instance just uses the plain fields
 * below.
 */
package com.braravia.oraculum.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Avatar extends RealmObject {

    public final String getCustomName() {
        return realmGet$customName();
    }

    public final void setCustomName(String customName) {
        realmSet$customName(customName);
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final String getImageDir() {
        return realmGet$imageDir();
    }

    public final void setImageDir(String imageDir) {
        realmSet$imageDir(imageDir);
    }

    public final boolean getUnlock() {
        return realmGet$unlock();
    }

    public final void setUnlock(boolean unlock) {
        realmSet$unlock(unlock);
    }

    private String customName;
    /**
     * Primary key: it identifies the stored row, so two stored avatars cannot share a name.
     */
    @PrimaryKey
    private String name;
    private String imageDir;
    private boolean unlock;

    public Avatar() {
        // managed proxies attach their context before any field is set
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        // Avatars start unlocked, unlike Gem and Trophy, whose unlock flag keeps the Java default
        // false.
        realmSet$unlock(true);
    }

    public String realmGet$customName() {
        return this.customName;
    }

    public void realmSet$customName(String customName) {
        this.customName = customName;
    }

    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$imageDir() {
        return this.imageDir;
    }

    public void realmSet$imageDir(String imageDir) {
        this.imageDir = imageDir;
    }

    public boolean realmGet$unlock() {
        return this.unlock;
    }

    public void realmSet$unlock(boolean unlock) {
        this.unlock = unlock;
    }
}
