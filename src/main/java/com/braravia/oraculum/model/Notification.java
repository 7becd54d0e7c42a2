/*
 * Holds the settings of one reminder as a Realm object: whether it is on, its time of day as
 * separate hour and minute ints, and sound, vibration and light flags. It has no primary key, and
 * the setters store any int without checking its range. Reads and writes pass through
 * realmGet$/realmSet$ accessors, which a managed proxy overrides to use the stored row.
 */
package com.braravia.oraculum.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

public class Notification extends RealmObject {

    public final boolean getActive() {
        return realmGet$active();
    }

    public final void setActive(boolean active) {
        realmSet$active(active);
    }

    public final int getHour() {
        return realmGet$hour();
    }

    public final void setHour(int hour) {
        realmSet$hour(hour);
    }

    public final int getMinutes() {
        return realmGet$minutes();
    }

    public final void setMinutes(int minutes) {
        realmSet$minutes(minutes);
    }

    public final boolean getSound() {
        return realmGet$sound();
    }

    public final void setSound(boolean sound) {
        realmSet$sound(sound);
    }

    public final boolean getVibration() {
        return realmGet$vibration();
    }

    public final void setVibration(boolean vibration) {
        realmSet$vibration(vibration);
    }

    public final boolean getLight() {
        return realmGet$light();
    }

    public final void setLight(boolean light) {
        realmSet$light(light);
    }

    private boolean active;
    private int hour;
    private int minutes;
    private boolean sound;
    private boolean vibration;
    private boolean light;

    /**
     * Defaults are written through realmSet$ rather than straight to the fields, so on a proxy
     * whose context was just injected they reach the overridden accessors.
     */
    public Notification() {
        // managed proxies attach their context before any field is set
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        // Defaults: on, at 10:00 (minutes keeps the Java default 0), with sound, vibration and
        // light all enabled; they apply only to instances built by this constructor, before any
        // setter call.
        realmSet$active(true);
        realmSet$hour(10);
        realmSet$sound(true);
        realmSet$vibration(true);
        realmSet$light(true);
    }
    public boolean realmGet$active() {
        return this.active;
    }

    public void realmSet$active(boolean active) {
        this.active = active;
    }
    public int realmGet$hour() {
        return this.hour;
    }

    public void realmSet$hour(int hour) {
        this.hour = hour;
    }

    public int realmGet$minutes() {
        return this.minutes;
    }

    public void realmSet$minutes(int minutes) {
        this.minutes = minutes;
    }

    public boolean realmGet$sound() {
        return this.sound;
    }

    public void realmSet$sound(boolean sound) {
        this.sound = sound;
    }

    public boolean realmGet$vibration() {
        return this.vibration;
    }

    public void realmSet$vibration(boolean vibration) {
        this.vibration = vibration;
    }

    public boolean realmGet$light() {
        return this.light;
    }

    public void realmSet$light(boolean light) {
        this.light = light;
    }
}
