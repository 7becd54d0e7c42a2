/*
 * Persists one prediction as a Realm object keyed by its resource string, tagged with a category
 * and an oracle type string, and flagged once shown. Getters and setters forward to
 * realmGet$/realmSet$ accessors, which a managed proxy overrides to use the stored row.
 */
package com.braravia.oraculum.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Prediction extends RealmObject {

    public final String getResource() {
        return realmGet$resource();
    }

    public final void setResource(String resource) {
        realmSet$resource(resource);
    }

    public final String getCategory() {
        return realmGet$category();
    }

    public final void setCategory(String category) {
        realmSet$category(category);
    }

    public final boolean getWasShown() {
        return realmGet$wasShown();
    }

    public final void setWasShown(boolean wasShown) {
        realmSet$wasShown(wasShown);
    }

    public final String getOracleType() {
        return realmGet$oracleType();
    }

    public final void setOracleType(String oracleType) {
        realmSet$oracleType(oracleType);
    }

    /**
     * Primary key: each stored prediction needs a distinct resource string, so storing two with
     * the same resource in one realm collides.
     */
    @PrimaryKey
    private String resource;
    private String category;
    /**
     * Starts false from the Java default; nothing here sets it, so marking a prediction as shown
     * is left to callers through setWasShown.
     */
    private boolean wasShown;
    /**
     * A free-form string; no check here ties it to an existing Oracle name.
     */
    private String oracleType;

    public Prediction() {
        // managed proxies attach their context before any field is set
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public String realmGet$resource() {
        return this.resource;
    }

    public void realmSet$resource(String resource) {
        this.resource =resource;
    }

    public String realmGet$category() {
        return this.category;
    }

    public void realmSet$category(String category) {
        this.category = category;
    }

    public boolean realmGet$wasShown() {
        return this.wasShown;
    }

    public void realmSet$wasShown(boolean wasShown) {
        this.wasShown = wasShown;
    }

    public String realmGet$oracleType() {
        return this.oracleType;
    }

    public void realmSet$oracleType(String oracleType) {
        this.oracleType =oracleType;
    }
}
