/*
 * Persists the user's profile as a Realm object with no primary key: display settings, access
 * counters by time of day, a share count, several flags, and two raw RealmLists for gems and
 * trophies. The constructor seeds the rank, nickname and avatar with fixed strings, turns on the
 * first-exec and new-unlock flags and gives both lists empty instances, leaving the numbers at 0
 * and the other flags false. Getters and setters forward to realmGet$/realmSet$ accessors that a
 * managed proxy overrides; only the rank, nickname and avatar setters check for null.
 */
package com.braravia.oraculum.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

public class Profile extends RealmObject {

    /**
     * Rank and avatar are stored as the literal strings the constructor or setters give, not as
     * resolved resources.
     */
    private String rank;
    private String nickname;
    private String avatar;
    /**
     * Stored as given; this class does not reject negative values or count shares itself.
     */
    private int shares;
    private boolean nightMode;
    private boolean autoNightMode;
    /**
     * Nullable: it starts null, and setAccessTime stores null without checking, unlike the three
     * string setters.
     */
    private Date accessTime;
    /**
     * Counters of accesses per part of the day; they start at 0, and this class never increments
     * or resets them.
     */
    private int morningAccess;
    private int afternoonAccess;
    private int nightAccess;
    private boolean ghostActive;
    /**
     * Raw RealmLists; nothing here fixes the element type, so the right objects go in only if
     * callers add them. setGems and setTrophies accept null, which replaces the empty list the
     * constructor creates.
     */
    private RealmList gems;
    private RealmList trophies;
    private boolean firstExec;
    private boolean newUnlock;

    public final String getRank() {
        return realmGet$rank();
    }

    public final void setRank(String rank) {
        // Throws if passed null; rank, nickname and avatar are the only fields this class guards
        // this way.
        Intrinsics.checkNotNullParameter(rank, "<set-?>");
        realmSet$rank(rank);
    }

    public final String getNickname() {
        return realmGet$nickname();
    }

    public final void setNickname(String nickname) {
        Intrinsics.checkNotNullParameter(nickname, "<set-?>");
        realmSet$nickname(nickname);
    }

    public final String getAvatar() {
        return realmGet$avatar();
    }

    public final void setAvatar(String avatar) {
        Intrinsics.checkNotNullParameter(avatar, "<set-?>");
        realmSet$avatar(avatar);
    }

    public final int getShares() {
        return realmGet$shares();
    }

    public final void setShares(int shares) {
        realmSet$shares(shares);
    }

    public final boolean getNightMode() {
        return realmGet$nightMode();
    }

    public final void setNightMode(boolean nightMode) {
        realmSet$nightMode(nightMode);
    }

    public final boolean getAutoNightMode() {
        return realmGet$autoNightMode();
    }

    public final void setAutoNightMode(boolean autoNightMode) {
        realmSet$autoNightMode(autoNightMode);
    }

    public final Date getAccessTime() {
        return realmGet$accessTime();
    }

    public final void setAccessTime(Date accessTime) {
        realmSet$accessTime(accessTime);
    }

    public final int getMorningAccess() {
        return realmGet$morningAccess();
    }

    public final void setMorningAccess(int morningAccess) {
        realmSet$morningAccess(morningAccess);
    }

    public final int getAfternoonAccess() {
        return realmGet$afternoonAccess();
    }

    public final void setAfternoonAccess(int afternoonAccess) {
        realmSet$afternoonAccess(afternoonAccess);
    }

    public final int getNightAccess() {
        return realmGet$nightAccess();
    }

    public final void setNightAccess(int nightAccess) {
        realmSet$nightAccess(nightAccess);
    }

    public final boolean getGhostActive() {
        return realmGet$ghostActive();
    }

    public final void setGhostActive(boolean ghostActive) {
        realmSet$ghostActive(ghostActive);
    }

    public final RealmList getGems() {
        return realmGet$gems();
    }

    public final void setGems(RealmList gems) {
        realmSet$gems(gems);
    }

    public final RealmList getTrophies() {
        return realmGet$trophies();
    }

    public final void setTrophies(RealmList trophies) {
        realmSet$trophies(trophies);
    }

    public final boolean getFirstExec() {
        return realmGet$firstExec();
    }

    public final void setFirstExec(boolean firstExec) {
        realmSet$firstExec(firstExec);
    }

    public final boolean getNewUnlock() {
        return realmGet$newUnlock();
    }

    public final void setNewUnlock(boolean newUnlock) {
        realmSet$newUnlock(newUnlock);
    }

    public Profile() {
        // managed proxies attach their context before any field is set
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        // Fixed default strings, so the three null-checked fields are non-null from the start.
        realmSet$rank("@string/rank_rookie");
        realmSet$nickname("Salem");
        realmSet$avatar("@drawable/ic_avatar_salem");
        // Both flags start true; nightMode, autoNightMode and ghostActive keep the Java default
        // false.
        realmSet$firstExec(true);
        realmSet$newUnlock(true);
        // Each profile gets its own empty lists, so getGems and getTrophies return a list rather
        // than null unless a caller sets null.
        realmSet$gems(new RealmList());
        realmSet$trophies(new RealmList());
    }

    public String realmGet$rank() {
        return this.rank;
    }

    public void realmSet$rank(String rank) {
        this.rank = rank;
    }

    public String realmGet$nickname() {
        return this.nickname;
    }

    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    public String realmGet$avatar() {
        return this.avatar;
    }

    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    public int realmGet$shares() {
        return this.shares;
    }

    public void realmSet$shares(int shares) {
        this.shares = shares;
    }

    public boolean realmGet$nightMode() {
        return this.nightMode;
    }

    public void realmSet$nightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public boolean realmGet$autoNightMode() {
        return this.autoNightMode;
    }

    public void realmSet$autoNightMode(boolean autoNightMode) {
        this.autoNightMode = autoNightMode;
    }

    public Date realmGet$accessTime() {
        return this.accessTime;
    }

    public void realmSet$accessTime(Date accessTime) {
        this.accessTime = accessTime;
    }

    public int realmGet$morningAccess() {
        return this.morningAccess;
    }

    public void realmSet$morningAccess(int morningAccess) {
        this.morningAccess = morningAccess;
    }

    public int realmGet$afternoonAccess() {
        return this.afternoonAccess;
    }

    public void realmSet$afternoonAccess(int afternoonAccess) {
        this.afternoonAccess = afternoonAccess;
    }

    public int realmGet$nightAccess() {
        return this.nightAccess;
    }

    public void realmSet$nightAccess(int nightAccess) {
        this.nightAccess = nightAccess;
    }

    public boolean realmGet$ghostActive() {
        return this.ghostActive;
    }

    public void realmSet$ghostActive(boolean ghostActive) {
        this.ghostActive = ghostActive;
    }

    public RealmList realmGet$gems() {
        return this.gems;
    }

    public void realmSet$gems(RealmList gems) {
        this.gems = gems;
    }

    public RealmList realmGet$trophies() {
        return this.trophies;
    }

    public void realmSet$trophies(RealmList trophies) {
        this.trophies = trophies;
    }

    public boolean realmGet$firstExec() {
        return this.firstExec;
    }

    public void realmSet$firstExec(boolean firstExec) {
        this.firstExec = firstExec;
    }

    public boolean realmGet$newUnlock() {
        return this.newUnlock;
    }

    public void realmSet$newUnlock(boolean newUnlock) {
        this.newUnlock = newUnlock;
    }
}
