/*
 * Shows a full-screen dialog for one unlockable, trophy or otherwise named, built entirely from
 * keys in the arguments bundle. onCreate fixes the premium state from AdManager and, for
 * non-premium users whose dialog has a TV button, starts loading a rewarded ad into rewardedAd.
 * onViewCreated fills the image, title and text, wires the close, background and single action
 * button, and finally calls setUnlockProgress, which reads Realm counters to show how far a locked
 * unlockable is from its goal. Store visits and TV unlocks are reported to the hosting activity
 * through DialogListener; the activity must implement it, since every cast to it is an unchecked
 * `as` that throws ClassCastException otherwise.
 */
package com.braravia.oraculum.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.braravia.oraculum.R
import com.braravia.oraculum.helpers.AdManager
import com.braravia.oraculum.helpers.goToHoroscopeAppStore
import com.braravia.oraculum.helpers.goToTarotAppStore
import com.braravia.oraculum.helpers.isSameDay
import com.braravia.oraculum.model.Oracle
import com.braravia.oraculum.model.Profile
import com.braravia.oraculum.model.Trophy
import com.braravia.oraculum.realm.UnlocksHelper

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import io.realm.Realm
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class UnlockablesDialogFragment : DialogFragment() {
    /**
     * Set once in onCreate, before the view exists: true when AdManager is not initialized or is
     * disabled. When true, no ad is loaded, the button shows the unlock label, and a tap unlocks
     * directly instead of showing an ad.
     */
    private var isPremium = false

    /**
     * Implemented by the hosting activity. onRewardedAdViewed fires after both the ad reward and
     * the premium unlock, and onAppButtonClicked after either store button.
     */
    interface DialogListener {
        fun onAppButtonClicked()
        fun onRewardedAdViewed()
    }

    /**
     * The most recently loaded ad. It is null before loading finishes, after a failed load and
     * after dismissal; showRewardedAd relies on that null to tell the user to wait instead of
     * showing anything.
     */
    private var rewardedAd: RewardedAd? = null

    /**
     * Starts an asynchronous load whose callback stores the result in rewardedAd. Nothing happens
     * when the fragment has no activity. It is called from onCreate and again after each
     * dismissal, so the next tap normally finds a fresh ad.
     */
    fun loadRewardedAd() {
        activity?.let { activity ->
            RewardedAd.load(
                activity,
                resources.getString(R.string.rewarded_ad_id),
                AdRequest.Builder().build(),
                object : RewardedAdLoadCallback() {
                    // A failed load leaves rewardedAd null, so a later tap takes the wait-toast
                    // path in showRewardedAd rather than showing a stale ad.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        rewardedAd = null
                        Toast.makeText(activity, activity.getString(R.string.ad_failed_to_load), Toast.LENGTH_LONG).show()
                    }
                    override fun onAdLoaded(ad: RewardedAd) {
                        rewardedAd = ad
                    }
                })
        }
    }
    /**
     * Chooses a branch by the unlockableName argument, reads one counter from Realm and compares
     * it with that branch's fixed goal. Only while the counter is below the goal does it reveal
     * the progress bar and an "n/goal" label; otherwise, and for names with no branch, those views
     * keep the layout's visibility. For example, with 3 views on the Money oracle, trophy_pig_bank
     * shows a bar at 3 of 5 and "3/5". The Realm instance is closed by `use` when the block ends.
     * Every `!!` lookup throws if its Oracle, Profile or Trophy row is absent.
     */
    @SuppressLint("SetTextI18n")
    private fun setUnlockProgress(view: View) {
        arguments?.getString("unlockableName")?.let { unlockableName ->
            Realm.getDefaultInstance().use { realm ->
                activity?.let {
                    when (unlockableName) {
                        "trophy_hourglass" -> {
                            // Only the four listed oracles count toward this total. With Love 2,
                            // Health 1, Money 0 and Classic 0 the sum is 3, so the label reads
                            // "3/5".
                            val oracles = realm.where(Oracle::class.java).findAll()
                            var viewsCount = 0
                            for (o in oracles) {
                                if (o.name == "Love" || o.name == "Health" || o.name == "Money" || o.name == "Classic") {
                                    viewsCount += o.views
                                }
                            }
                            // From 5 combined views on, the bar is never revealed, so a reached
                            // goal shows no progress.
                            if (viewsCount < 5) {
                                val progressBar: ProgressBar = view.findViewById(R.id.unlockProgressBar)
                                val progressTV: TextView = view.findViewById(R.id.unlockProgressTV)
                                progressBar.visibility = View.VISIBLE
                                progressBar.max = 5
                                progressBar.progress = viewsCount
                                progressTV.visibility = View.VISIBLE
                                progressTV.text = "$viewsCount/5"
                            }
                        }
                        "trophy_parchment" -> {
                            val oracle =
                                realm.where(Oracle::class.java).equalTo("name", "Decisions").findFirst()!!
                            val oracleViews = oracle.views
                            if (oracleViews < 25) {
                                val progressBar: ProgressBar = view.findViewById(R.id.unlockProgressBar)
                                val progressTV: TextView = view.findViewById(R.id.unlockProgressTV)
                                progressBar.visibility = View.VISIBLE
                                progressBar.max = 25
                                progressBar.progress = oracleViews
                                progressTV.visibility = View.VISIBLE
                                progressTV.text = "$oracleViews/25"
                            }
                        }
                        "trophy_poison" -> {
                            // This branch reads the chained counter from the YesNo oracle and also
                            // the Trophy row's own unlock flag.
                            val oracle = realm.where(Oracle::class.java).equalTo("name", "YesNo").findFirst()!!
                            val chainedNoViews = oracle.chainedNoViews
                            val trophy = realm.where(Trophy::class.java).equalTo("name", "trophy_poison").findFirst()!!
                            val isTrophyUnlocked = trophy.unlock
                            // The unlock flag also gates the display, so the bar stays hidden once
                            // the trophy is unlocked, even if chainedNoViews is below 3 at that
                            // time.
                            if (chainedNoViews < 3 && !isTrophyUnlocked) {
                                val progressBar: ProgressBar = view.findViewById(R.id.unlockProgressBar)
                                val progressTV: TextView = view.findViewById(R.id.unlockProgressTV)
                                progressBar.visibility = View.VISIBLE
                                progressBar.max = 3
                                progressBar.progress = chainedNoViews
                                progressTV.visibility = View.VISIBLE
                                progressTV.text = "$chainedNoViews/3"
                            }
                        }
                        "trophy_owl" -> {
                            // The first Profile row supplies the counters for this branch and the
                            // megaphone and coffee cup branches.
                            val profile: Profile = realm.where(Profile::class.java).findFirst()!!
                            val myNightAccess: Int = profile.nightAccess
                            if (myNightAccess < 7) {
                                val progressBar: ProgressBar = view.findViewById(R.id.unlockProgressBar)
                                val progressTV: TextView = view.findViewById(R.id.unlockProgressTV)
                                progressBar.visibility = View.VISIBLE
                                progressBar.max = 7
                                progressBar.progress = myNightAccess
                                progressTV.visibility = View.VISIBLE
                                progressTV.text = "$myNightAccess/7"
                            }
                        }
                        "trophy_apple" -> {
                            val oracle = realm.where(Oracle::class.java).equalTo("name", "Health").findFirst()!!
                            val myViews: Int = oracle.views
                            if (myViews < 3) {
                                val progressBar: ProgressBar = view.findViewById(R.id.unlockProgressBar)
                                val progressTV: TextView = view.findViewById(R.id.unlockProgressTV)
                                progressBar.visibility = View.VISIBLE
                                progressBar.max = 3
                                progressBar.progress = myViews
                                progressTV.visibility = View.VISIBLE
                                progressTV.text = "$myViews/3"
                            }
                        }
                        "trophy_voodoo" -> {
                            // The goal is total "no" views on the YesNo oracle, unlike the chained
                            // count used for trophy_poison.
                            val oracle = realm.where(Oracle::class.java).equalTo("name", "YesNo").findFirst()!!
                            val noViews = oracle.noViews
                            if (noViews < 25) {
                                val progressBar: ProgressBar = view.findViewById(R.id.unlockProgressBar)
                                val progressTV: TextView = view.findViewById(R.id.unlockProgressTV)
                                progressBar.visibility = View.VISIBLE
                                progressBar.max = 25
                                progressBar.progress = noViews
                                progressTV.visibility = View.VISIBLE
                                progressTV.text = "$noViews/25"
                            }
                        }
                        "trophy_megaphone" -> {
                            val profile: Profile = realm.where(Profile::class.java).findFirst()!!
                            val totalShared: Int = profile.shares
                            if (totalShared < 10) {
                                val progressBar: ProgressBar = view.findViewById(R.id.unlockProgressBar)
                                val progressTV: TextView = view.findViewById(R.id.unlockProgressTV)
                                progressBar.visibility = View.VISIBLE
                                progressBar.max = 10
                                progressBar.progress = totalShared
                                progressTV.visibility = View.VISIBLE
                                progressTV.text = "$totalShared/10"
                            }
                        }
                        "trophy_coffee_cup" -> {
                            val profile: Profile = realm.where(Profile::class.java).findFirst()!!
                            val totalMorningLogin: Int = profile.morningAccess
                            if (totalMorningLogin < 7) {
                                val progressBar: ProgressBar = view.findViewById(R.id.unlockProgressBar)
                                val progressTV: TextView = view.findViewById(R.id.unlockProgressTV)
                                progressBar.visibility = View.VISIBLE
                                progressBar.max = 7
                                progressBar.progress = totalMorningLogin
                                progressTV.visibility = View.VISIBLE
                                progressTV.text = "$totalMorningLogin/7"
                            }
                        }
                        "trophy_pig_bank" -> {
                            val oracle = realm.where(Oracle::class.java).equalTo("name", "Money").findFirst()!!
                            val views = oracle.views
                            if (views < 5) {
                                val progressBar: ProgressBar = view.findViewById(R.id.unlockProgressBar)
                                val progressTV: TextView = view.findViewById(R.id.unlockProgressTV)
                                progressBar.visibility = View.VISIBLE
                                progressBar.max = 5
                                progressBar.progress = views
                                progressTV.visibility = View.VISIBLE
                                progressTV.text = "$views/5"
                            }
                        }
                        "trophy_broken_oracle" -> {
                            // Views from every Oracle row are summed with no name filter. For
                            // example, 40 + 35 + 10 gives 85, shown as "85/100".
                            val oracles = realm.where(Oracle::class.java).findAll()
                            var viewsCount = 0
                            for (o in oracles) {
                                viewsCount += o.views
                            }
                            if (viewsCount < 100) {
                                val progressBar: ProgressBar = view.findViewById(R.id.unlockProgressBar)
                                val progressTV: TextView = view.findViewById(R.id.unlockProgressTV)
                                progressBar.visibility = View.VISIBLE
                                progressBar.max = 100
                                progressBar.progress = viewsCount
                                progressTV.visibility = View.VISIBLE
                                progressTV.text = "$viewsCount/100"
                            }
                        }
                        "Morty" -> {
                            // Progress for this unlockable comes from the noFirstWOMViews counter
                            // of the YesNo oracle, with a goal of 20.
                            val oracle = realm.where(Oracle::class.java).equalTo("name", "YesNo").findFirst()!!
                            val noFirstWOMViews = oracle.noFirstWOMViews
                            if (noFirstWOMViews < 20) {
                                val progressBar: ProgressBar = view.findViewById(R.id.unlockProgressBar)
                                val progressTV: TextView = view.findViewById(R.id.unlockProgressTV)
                                progressBar.visibility = View.VISIBLE
                                progressBar.max = 20
                                progressBar.progress = noFirstWOMViews
                                progressTV.visibility = View.VISIBLE
                                progressTV.text = "$noFirstWOMViews/20"
                            }
                        }
                        "Vinny" -> {
                            // Counts oracles that carry the viewedAtEveningFourthWOM flag and for
                            // which isSameDay(lastView) holds. Each Oracle row adds at most one,
                            // so the goal of 5 needs five distinct rows to qualify together.
                            var eveningViews = 0
                            val oracles = realm.where(Oracle::class.java).findAll()
                            for (oracle in oracles) {
                                if (oracle.viewedAtEveningFourthWOM) {
                                    if (isSameDay(oracle.lastView)) eveningViews++
                                }
                            }
                            if (eveningViews < 5) {
                                val progressBar: ProgressBar = view.findViewById(R.id.unlockProgressBar)
                                val progressTV: TextView = view.findViewById(R.id.unlockProgressTV)
                                progressBar.visibility = View.VISIBLE
                                progressBar.max = 5
                                progressBar.progress = eveningViews
                                progressTV.visibility = View.VISIBLE
                                progressTV.text = "$eveningViews/5"
                            }
                        }
                        "Orlando" -> {
                            val oracle = realm.where(Oracle::class.java).equalTo("name", "Decisions").findFirst()!!
                            // Progress here is the candleClicksThirdWoM counter on the Decisions
                            // oracle, with a goal of 3.
                            val candleClicks = oracle.candleClicksThirdWoM
                            if (candleClicks < 3) {
                                val progressBar: ProgressBar = view.findViewById(R.id.unlockProgressBar)
                                val progressTV: TextView = view.findViewById(R.id.unlockProgressTV)
                                progressBar.visibility = View.VISIBLE
                                progressBar.max = 3
                                progressBar.progress = candleClicks
                                progressTV.visibility = View.VISIBLE
                                progressTV.text = "$candleClicks/3"
                            }
                        }
                        "Leroy James" -> {
                            val oracle = realm.where(Oracle::class.java).equalTo("name", "YesNo").findFirst()!!
                            // Progress here is the yesSecondWOMViews counter on the YesNo oracle,
                            // with a goal of 20.
                            val oracleViews = oracle.yesSecondWOMViews
                            if (oracleViews < 20) {
                                val progressBar: ProgressBar = view.findViewById(R.id.unlockProgressBar)
                                val progressTV: TextView = view.findViewById(R.id.unlockProgressTV)
                                progressBar.visibility = View.VISIBLE
                                progressBar.max = 20
                                progressBar.progress = oracleViews
                                progressTV.visibility = View.VISIBLE
                                progressTV.text = "$oracleViews/20"
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Attaches the full-screen callback to the current ad, then shows it. With no loaded ad it
     * only shows the need-more-time toast. The callback is set before show() so that dismissal is
     * caught.
     */
    private fun showRewardedAd() {
        activity?.let { activity ->
            rewardedAd?.run {
                fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Toast.makeText(activity, activity.getString(R.string.ad_failed_to_load), Toast.LENGTH_LONG).show()
                        }
                        override fun onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                        }
                        // A shown ad object is not shown again, so dismissal drops it and loads a
                        // replacement for the next tap.
                        override fun onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            rewardedAd = null
                            loadRewardedAd()
                        }
                    }
            }
            // The reward lambda passes this fragment so onRewardEarned can update its image,
            // provided its view still exists.
            rewardedAd?.let { ad ->
                ad.show(activity) { item ->
                    onRewardEarned(activity, this, item)
                }
            }
                ?: run {
                    Toast.makeText(activity, activity.getString(R.string.ad_need_more_time_to_load), Toast.LENGTH_LONG).show()
                }
        }
    }

    /**
     * Runs the TV unlock through UnlocksHelper, notifies the activity, then switches the image to
     * the TV trophy. These are the same steps unlockPremium takes without an ad.
     */
    private fun onRewardEarned(activity: FragmentActivity, fragment: UnlockablesDialogFragment, item: RewardItem) {
        val helper = UnlocksHelper(activity.applicationContext)
        helper.unlockTv(activity)
        (activity as DialogListener).onRewardedAdViewed()
        fragment.view?.let { view ->
            val unlockableImage: ImageView? = view.findViewById(R.id.unlockableImage)
            unlockableImage?.setImageResource(R.drawable.ic_trophy_tv)
        }
    }

    /**
     * Opens the horoscope store page through the helper, then swaps the dialog image to the
     * horoscope trophy. Both steps are skipped when the fragment has no activity or no view.
     */
    private fun goToHoroscopeApp() {
        activity?.let { context ->
            goToHoroscopeAppStore(context)
        }
        view?.let { view ->
            val unlockableImage: ImageView? = view.findViewById(R.id.unlockableImage)
            unlockableImage?.setImageResource(R.drawable.ic_trophy_horoscope)
        }
    }

    /**
     * Same flow as goToHoroscopeApp, but it opens the tarot store page and switches to the tarot
     * cards trophy image.
     */
    private fun goToTarotApp() {
        activity?.let { context ->
            goToTarotAppStore(context)
        }
        view?.let { view ->
            val unlockableImage: ImageView? = view.findViewById(R.id.unlockableImage)
            unlockableImage?.setImageResource(R.drawable.ic_trophy_tarot_cards)
        }
    }

    /**
     * Applies a full-screen, title-less theme, decides the premium state, and preloads an ad only
     * when a TV button will be shown to a non-premium user, so the ad has time to load before the
     * tap.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // Bundle.getBoolean returns false for a missing key, so this is null only when the
        // fragment has no arguments bundle at all.
        val tvButton: Boolean? = arguments?.getBoolean("tvButton")
        isPremium = !AdManager.initialized || AdManager.disabled
        tvButton?.let { show ->
            if(show && !isPremium) loadRewardedAd()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_popup_unlockables, container)
    }

    /**
     * The store is opened before the listener is notified, and the listener cast throws if the
     * host activity does not implement DialogListener.
     */
    private fun handleTarotClick(view: View) {
        goToTarotApp()
        (activity as DialogListener).onAppButtonClicked()
    }

    private fun handleHoroscopeClick(view: View) {
        goToHoroscopeApp()
        (activity as DialogListener).onAppButtonClicked()
    }

    private fun handleCloseClick(view: View) {
        dismiss()
    }

    private fun handleBackgroundClick(view: View) {
        dismiss()
    }

    /**
     * Uses the isPremium value fixed in onCreate, which matches the label set on the button in
     * onViewCreated.
     */
    private fun handleTvButtonClick(view: View) {
        if (!isPremium) {
            showRewardedAd()
        } else {
            unlockPremium()
        }
    }

    /**
     * Unlocks for premium users without an ad, following the same three steps as onRewardEarned.
     * It does nothing if the fragment is detached.
     */
    private fun unlockPremium() {
        activity?.let {
            val helper = UnlocksHelper(it.applicationContext)
            helper.unlockTv(it)
            (it as DialogListener).onRewardedAdViewed()
            view?.let { view ->
                val unlockableImage: ImageView? = view.findViewById(R.id.unlockableImage)
                unlockableImage?.setImageResource(R.drawable.ic_trophy_tv)
            }
        }
    }

    /**
     * Everything comes from the arguments bundle. Missing integer keys read as 0 and missing
     * booleans read as false, so absent options simply leave the layout's defaults.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When spider_web is true, the requirement text is removed from the layout (GONE), not
        // just hidden.
        arguments?.getBoolean("spider_web")?.let { spiderWeb ->
            if (spiderWeb) {
                view.findViewById<TextView>(R.id.unlockableRequirementTV).visibility = View.GONE
            }
        }
        var imageRes: Int? = arguments?.getInt("img")
        // The blank TV image is swapped for the video-ad image, so a locked TV unlockable is shown
        // with its ad version.
        if(imageRes == R.drawable.ic_trophy_tv_blank) {
            imageRes = R.drawable.ic_trophy_tv_videoad
        }
        imageRes?.let { image ->
            view.findViewById<ImageView>(R.id.unlockableImage).setImageResource(image)
        }
        // A missing text key reads as 0. setText(0) expects a real string resource, so callers are
        // expected to always supply this key.
        arguments?.getInt("text")?.let { text ->
            view.findViewById<TextView>(R.id.unlockableText).setText(text)
        }

        // A title of 0 means no resource was given, so the plain name string is used instead. In
        // both cases the same value becomes the image's content description.
        val titleID: Int? = arguments?.getInt("title")
        if (titleID != null && titleID != 0) {
            view.findViewById<TextView>(R.id.unlockableTitle).setText(titleID)
            val titleText: CharSequence = resources.getText(titleID)
            view.findViewById<ImageView>(R.id.unlockableImage).contentDescription = titleText
        } else {
            arguments?.getString("name")?.let { name ->
                view.findViewById<TextView>(R.id.unlockableTitle).text =  name
                view.findViewById<ImageView>(R.id.unlockableImage).contentDescription = name
            }
        }

        val closeDialogBt: ImageButton = view.findViewById(R.id.closeDialogBt)
        val goToAppBt: Button = view.findViewById(R.id.goToAppBt)
        val dialogBg: ConstraintLayout = view.findViewById(R.id.dialogBg)
        closeDialogBt.setOnClickListener { view -> handleCloseClick(view) }
        dialogBg.setOnClickListener{ view -> handleBackgroundClick(view)}
        // The window is made to fill the screen, with no dimming and a transparent background, so
        // the layout's own dialogBg draws the backdrop; tapping it dismisses the dialog.
        val window = dialog?.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // All three option flags share goToAppBt, and each later block replaces the earlier
        // listener. If both button and tvButton are true, the TV handler wins, and horoscopeBt
        // likewise overrides button.
        arguments?.getBoolean("button")?.let { showButton ->
            if(showButton){
                goToAppBt.setOnClickListener{ view -> handleTarotClick(view)}
                goToAppBt.visibility = View.VISIBLE
            }
        }

        arguments?.getBoolean("horoscopeBt")?.let { showButton ->
            if(showButton){
                goToAppBt.setOnClickListener{ view -> handleHoroscopeClick(view)}
                goToAppBt.visibility = View.VISIBLE
            }
        }

        arguments?.getBoolean("tvButton")?.let { showButton ->
            if(showButton){
                // The label follows the same premium check as handleTvButtonClick, so the text
                // matches what a tap will do.
                goToAppBt.text = if(!isPremium) getString(R.string.show_advertisement) else getString(R.string.unlock_uc)
                goToAppBt.setOnClickListener{ view -> handleTvButtonClick(view) }
                goToAppBt.visibility = View.VISIBLE
            }
        }
        // Progress is filled in last, once the rest of the view is populated, using the same
        // unlockableName argument.
        setUnlockProgress(view)
    }
}
