package com.braravia.oraculum.helpers

import android.app.Activity
import com.braravia.oraculum.Oracle8BallActivity
import com.braravia.oraculum.OracleActivity
import com.braravia.oraculum.OracleIChingActivity
import com.braravia.oraculum.R
import com.braravia.oraculum.SplashActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The app's interstitial ads: one slot for the splash screen (ad) and one for each oracle. Nothing
 * is loaded before init or once ads are disabled (premium).
 */
object AdManager {
    var initialized = false
        private set

    private var adsDisabled = false
    val disabled: Boolean
        get() = adsDisabled

    var lastLoadingFailed = false
        private set

    /**
     * Each slot holds at most one ad; a later load replaces the ad stored under the same slot.
     */
    private val slots = HashMap<String, InterstitialAd>()
    val ad get() = slots["ad"]
    val classicAd get() = slots["Classic"]
    val loveAd get() = slots["Love"]
    val moneyAd get() = slots["Money"]
    val healthAd get() = slots["Health"]
    val yesnoAd get() = slots["YesNo"]
    val decisionAd get() = slots["Decision"]
    val ball8Ad get() = slots["8Ball"]
    val iChingAd get() = slots["IChing"]

    private var onDismissed: () -> Unit = {}
    private var onFailed: () -> Unit = {}

    /**
     * This marks ads as ready and calls onDone at once; the activity is not used.
     */
    fun init(activity: Activity, onDone: () -> Unit) {
        initialized = true
        onDone()
    }

    fun setDisabled(isDisabled: Boolean) {
        adsDisabled = isDisabled
        // Loaded ads are dropped so none can be shown once ads are disabled.
        if (isDisabled) slots.clear()
    }

    /**
     * Loads the interstitial for the activity's slot: the splash screen's, 8-Ball's, I Ching's, or
     * the one of OracleActivity's ORACLE_TYPE.
     */
    fun loadAd(activity: Activity) {
        if (!initialized || disabled) return
        val slot = when (activity) {
            is Oracle8BallActivity -> "8Ball"
            is OracleIChingActivity -> "IChing"
            is OracleActivity -> activity.intent.getStringExtra("ORACLE_TYPE") ?: "ad"
            else -> "ad"
        }
        // Every oracle slot shares one unit id; only the "ad" slot uses the splash unit.
        val unitId = activity.getString(if (slot == "ad") R.string.interstitial_splash_id else R.string.interstitial_oracle_id)
        InterstitialAd.load(activity, unitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                lastLoadingFailed = false
                // If ads were disabled while this load was in flight, the ad is dropped and never
                // stored.
                if (disabled) return
                interstitialAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // A shown ad is removed whether it closes or fails, so each is shown at
                        // most once and the slot needs a new load.
                        slots.remove(slot)
                        // The callbacks are read when the ad closes, so the pair set last applies
                        // to whichever ad is shown.
                        onDismissed()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        slots.remove(slot)
                        onFailed()
                    }
                })
                slots[slot] = interstitialAd
                // A splash screen still waiting on its timer shows the ad as soon as it arrives.
                if (activity is SplashActivity && activity.isTimerRunning) {
                    // The flag is cleared before showing, so this path shows the ad only once.
                    activity.isTimerRunning = false
                    activity.showInterstitialAd()
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // A failed load leaves any ad already stored in the slot untouched.
                lastLoadingFailed = true
            }
        })
    }

    /**
     * What happens once the next interstitial shown is closed, or fails to show.
     */
    fun setFullScreenContentCallback(onDismissed: () -> Unit, onFailed: () -> Unit) {
        // One pair serves every slot; each call replaces the previous pair.
        this.onDismissed = onDismissed
        this.onFailed = onFailed
    }
}
