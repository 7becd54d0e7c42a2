/*
 * Stores two strings in a Realm object with no primary key and no defaults, so both read null
 * until they are set. The flag-like field holds text rather than a boolean; isPremiumPurchased is
 * the getter that returns that String, paired with setPremiumPurchased, and both go through
 * realmGet$/realmSet$ accessors a managed proxy overrides.
 */
package com.braravia.oraculum.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

public class SProfile extends RealmObject {

    public SProfile() {
        // managed proxies attach their context before any field is set
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public final String getLastIV() {
        return realmGet$lastIV();
    }

    public final void setLastIV(String lastIV) {
        realmSet$lastIV(lastIV);
    }

    public final String isPremiumPurchased() {
        return realmGet$isPremiumPurchased();
    }

    public final void setPremiumPurchased(String isPremiumPurchased) {
        realmSet$isPremiumPurchased(isPremiumPurchased);

    }

    /**
     * Opaque string, stored exactly as setLastIV gives it, with no check on its content.
     */
    private String lastIV;
    private String isPremiumPurchased;

    public String realmGet$lastIV() {
        return this.lastIV;
    }

    public void realmSet$lastIV(String lastIV) {
        this.lastIV = lastIV;
    }

    public String realmGet$isPremiumPurchased() {
        return this.isPremiumPurchased;
    }

    public void realmSet$isPremiumPurchased(String isPremiumPurchased) {
        this.isPremiumPurchased = isPremiumPurchased;
    }
}
