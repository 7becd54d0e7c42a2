/*
 * Persists the state of one oracle as a Realm object keyed by name: its unlock flag, the
 * prediction currently assigned as daily, a list of dates and a set of view and candle-click
 * counters. The counters are plain ints that this class only stores; every getter and setter
 * forwards to a realmGet$/realmSet$ pair that a managed proxy overrides. The constructor seeds the
 * unlock and first-view flags, a last-view date from the date helper and three dates spaced eight
 * hours apart, so a freshly built oracle starts with a non-null list and a non-null last-view
 * date.
 */
package com.braravia.oraculum.model;

import com.braravia.oraculum.helpers.DateTimeHelperKt;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Oracle extends RealmObject {

    /**
     * Primary key: each stored oracle needs a distinct name, so storing two with the same name in
     * one realm collides.
     */
    @PrimaryKey
    private String name;
    /**
     * Link to another Realm object; the constructor leaves it null until a prediction is assigned.
     */
    private Prediction dailyPrediction;
    private boolean firstView;
    /**
     * Raw RealmList; the constructor fills it with Date values, so readers should expect Date
     * elements even though the declared type does not say so.
     */
    private RealmList newPredictions;
    /**
     * Counters start at the Java default 0 and change only through their setters; nothing here
     * increments them or keeps views equal to noViews plus yesViews.
     */
    private int views;
    private int noViews;
    private int yesViews;
    private boolean unlock;
    /**
     * This class never resets this or the other per-day counters; they return to 0 only when a
     * caller sets them.
     */
    private int candleClicksInDay;
    private int candleClicksThirdWoM;
    private int chainedYesViews;
    private int chainedNoViews;
    /**
     * Non-null after construction; setLastView rejects null, although realmSet$lastView itself
     * does not check.
     */
    private Date lastView;
    private boolean viewedAtEveningFourthWOM;
    private int noViewsInDay;
    private int yesViewsInDay;
    private int yesSecondWOMViews;
    private int noFirstWOMViews;

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final Prediction getDailyPrediction() {
        return realmGet$dailyPrediction();
    }

    public final void setDailyPrediction(Prediction prediction) {
        realmSet$dailyPrediction(prediction);
    }

    public final boolean getFirstView() {
        return realmGet$firstView();
    }

    public final void setFirstView(boolean firstView) {
        realmSet$firstView(firstView);
    }

    public final RealmList getNewPredictions() {
        return realmGet$newPredictions();
    }

    public final void setNewPredictions(RealmList newPredictions) {
        // Throws if passed null, so the list can be replaced but not cleared to null through this
        // setter; an empty RealmList is the way to hold no dates.
        Intrinsics.checkNotNullParameter(newPredictions, "<set-?>");
        realmSet$newPredictions(newPredictions);
    }

    public final int getViews() {
        return realmGet$views();
    }

    public final void setViews(int views) {
        realmSet$views(views);
    }

    public final int getNoViews() {
        return realmGet$noViews();
    }

    public final void setNoViews(int noViews) {
        realmSet$noViews(noViews);
    }

    public final int getYesViews() {
        return realmGet$yesViews();
    }

    public final void setYesViews(int yesViews) {
        realmSet$yesViews(yesViews);
    }

    public final boolean getUnlock() {
        return realmGet$unlock();
    }

    public final void setUnlock(boolean unlock) {
        realmSet$unlock(unlock);
    }

    public final int getCandleClicksInDay() {
        return realmGet$candleClicksInDay();
    }

    public final void setCandleClicksInDay(int candleClicksInDay) {
        realmSet$candleClicksInDay(candleClicksInDay);
    }

    public final int getCandleClicksThirdWoM() {
        return realmGet$candleClicksThirdWoM();
    }

    public final void setCandleClicksThirdWoM(int candleClicksThirdWoM) {
        realmSet$candleClicksThirdWoM(candleClicksThirdWoM);
    }

    public final int getChainedYesViews() {
        return realmGet$chainedYesViews();
    }

    public final void setChainedYesViews(int chainedYesViews) {
        realmSet$chainedYesViews(chainedYesViews);
    }

    public final int getChainedNoViews() {
        return realmGet$chainedNoViews();
    }

    public final void setChainedNoViews(int chainedNoViews) {
        realmSet$chainedNoViews(chainedNoViews);
    }

    public final Date getLastView() {
        return realmGet$lastView();
    }

    public final void setLastView(Date date) {
        // Same null check as setNewPredictions: a null date throws before anything is stored.
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        realmSet$lastView(date);
    }

    public final boolean getViewedAtEveningFourthWOM() {
        return realmGet$viewedAtEveningFourthWOM();
    }

    public final void setViewedAtEveningFourthWOM(boolean viewedAtEveningFourthWOM) {
        realmSet$viewedAtEveningFourthWOM(viewedAtEveningFourthWOM);
    }

    public final int getNoViewsInDay() {
        return realmGet$noViewsInDay();
    }

    public final void setNoViewsInDay(int noViewsInDay) {
        realmSet$noViewsInDay(noViewsInDay);
    }

    public final int getYesViewsInDay() {
        return realmGet$yesViewsInDay();
    }

    public final void setYesViewsInDay(int yesViewsInDay) {
        realmSet$yesViewsInDay(yesViewsInDay);
    }

    public final int getYesSecondWOMViews() {
        return realmGet$yesSecondWOMViews();
    }

    public final void setYesSecondWOMViews(int yesSecondWOMViews) {
        realmSet$yesSecondWOMViews(yesSecondWOMViews);
    }

    public final int getNoFirstWOMViews() {
        return realmGet$noFirstWOMViews();
    }

    public final void setNoFirstWOMViews(int noFirstWOMViews) {
        realmSet$noFirstWOMViews(noFirstWOMViews);
    }

    public Oracle() {
        // managed proxies attach their context before any field is set
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        realmSet$unlock(true);
        // Seeded from DateTimeHelperKt.getYesterdayDate() instead of left null, so code comparing
        // against lastView has a date from the first read.
        realmSet$lastView(DateTimeHelperKt.getYesterdayDate());
        realmSet$firstView(true);
        // Dates at now, now + 28,800,000 ms (8 h) and now + 57,600,000 ms (16 h); built at 09:00
        // they read 09:00, 17:00 and 01:00 the next day. new Date() and each currentTimeMillis
        // call read the clock separately, so the gaps can differ from exactly 8 h by a few
        // milliseconds.
        realmSet$newPredictions(new RealmList(new Date[]{new Date(), new Date(System.currentTimeMillis() + 28800000),
                new Date(System.currentTimeMillis() + 57600000)}));
    }

    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public Prediction realmGet$dailyPrediction() {
        return this.dailyPrediction;
    }

    public void realmSet$dailyPrediction(Prediction dailyPrediction) {
        this.dailyPrediction = dailyPrediction;
    }

    public boolean realmGet$firstView() {
        return this.firstView;
    }

    public void realmSet$firstView(boolean firstView) {
        this.firstView = firstView;
    }

    public RealmList realmGet$newPredictions() {
        return this.newPredictions;
    }

    public void realmSet$newPredictions(RealmList newPredictions) {
        this.newPredictions = newPredictions;
    }

    public int realmGet$views() {
        return this.views;
    }

    public void realmSet$views(int views) {
        this.views = views;
    }

    public int realmGet$noViews() {
        return this.noViews;
    }

    public void realmSet$noViews(int noViews) {
        this.noViews = noViews;
    }

    public int realmGet$yesViews() {
        return this.yesViews;
    }

    public void realmSet$yesViews(int yesViews) {
        this.yesViews = yesViews;
    }

    public boolean realmGet$unlock() {
        return this.unlock;
    }

    public void realmSet$unlock(boolean unlock) {
        this.unlock = unlock;
    }

    public int realmGet$candleClicksInDay() {
        return this.candleClicksInDay;
    }

    public void realmSet$candleClicksInDay(int candleClicksInDay) {
        this.candleClicksInDay = candleClicksInDay;
    }

    public int realmGet$candleClicksThirdWoM() {
        return this.candleClicksThirdWoM;
    }

    public void realmSet$candleClicksThirdWoM(int candleClicksThirdWoM) {
        this.candleClicksThirdWoM = candleClicksThirdWoM;
    }

    public int realmGet$chainedYesViews() {
        return this.chainedYesViews;
    }

    public void realmSet$chainedYesViews(int chainedYesViews) {
        this.chainedYesViews = chainedYesViews;
    }

    public int realmGet$chainedNoViews() {
        return this.chainedNoViews;
    }

    public void realmSet$chainedNoViews(int chainedNoViews) {
        this.chainedNoViews = chainedNoViews;
    }

    public Date realmGet$lastView() {
        return this.lastView;
    }

    public void realmSet$lastView(Date lastView) {
        this.lastView = lastView;
    }

    public boolean realmGet$viewedAtEveningFourthWOM() {
        return this.viewedAtEveningFourthWOM;
    }

    public void realmSet$viewedAtEveningFourthWOM(boolean viewedAtEveningFourthWOM) {
        this.viewedAtEveningFourthWOM = viewedAtEveningFourthWOM;
    }

    public int realmGet$noViewsInDay() {
        return this.noViewsInDay;
    }

    public void realmSet$noViewsInDay(int noViewsInDay) {
        this.noViewsInDay = noViewsInDay;
    }

    public int realmGet$yesViewsInDay() {
        return this.yesViewsInDay;
    }

    public void realmSet$yesViewsInDay(int yesViewsInDay) {
        this.yesViewsInDay = yesViewsInDay;
    }

    public int realmGet$yesSecondWOMViews() {
        return this.yesSecondWOMViews;
    }

    public void realmSet$yesSecondWOMViews(int yesSecondWOMViews) {
        this.yesSecondWOMViews = yesSecondWOMViews;
    }

    public int realmGet$noFirstWOMViews() {
        return this.noFirstWOMViews;
    }

    public void realmSet$noFirstWOMViews(int noFirstWOMViews) {
        this.noFirstWOMViews = noFirstWOMViews;
    }
}
