/*
 * Shows the profile screen, where gems and trophies appear as image buttons whose pictures and
 * click actions follow unlock flags stored in Realm. onCreate sets the theme, inflates the layout,
 * opens the Realm instance held in `realm` (closed in onDestroy), clears the new-unlock flag and
 * builds the drawer. onResume then repaints the buttons: setUnlocks runs first, and
 * setUnlocksNightMode runs after it and overrides some of its images. Button taps go through
 * companion helpers that write Profile fields in Realm transactions, then refresh or recreate the
 * screen. A banner is loaded once, after the first layout pass, and the content is padded to make
 * room for it.
 */
package com.braravia.oraculum

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.braravia.oraculum.databinding.ActivityProfileBinding
import com.braravia.oraculum.fragments.UnlockablesDialogFragment
import com.braravia.oraculum.helpers.AdManager
import com.braravia.oraculum.helpers.checkNightModeThemeSet
import com.braravia.oraculum.helpers.setNightModeTheme
import com.braravia.oraculum.helpers.setSliderMenu
import com.braravia.oraculum.helpers.setToolbar
import com.braravia.oraculum.helpers.updateProfile
import com.braravia.oraculum.helpers.updateSliderMenu
import com.braravia.oraculum.model.Gem
import com.braravia.oraculum.model.Profile
import com.braravia.oraculum.model.Trophy
import com.braravia.oraculum.realm.RealmController
import com.braravia.oraculum.realm.UnlocksHelper
import io.realm.Realm

/**
 * Implements the dialog listener so that both dialog callbacks repaint the buttons from Realm and
 * clear the new-unlock flag.
 */
class ProfileActivity : AppCompatActivity(), UnlockablesDialogFragment.DialogListener {

    /**
     * Holds the theme flag returned by setNightModeTheme in onCreate. onResume passes it to
     * checkNightModeThemeSet, so the check compares against the theme this instance was created
     * with.
     */
    private var nightMode: Boolean = false

    /**
     * Created lazily. onCreate adds it to adContainerView before the first layout, so loadBanner
     * later configures that same instance.
     */
    private val adView by lazy { AdView(this) }
    private val adContainerView by lazy { findViewById<FrameLayout>(R.id.adView)}

    private lateinit var binding: ActivityProfileBinding
    private lateinit var realm: Realm
    /**
     * Assigned from setSliderMenu in onCreate and used by openMenu and onBackPressed.
     */
    private lateinit var drawer: DrawerLayout

    /**
     * Guard flag, because the global layout listener fires on every layout pass but the banner
     * must load only once.
     */
    private var initialLayoutComplete = false

    /**
     * Recomputed on every read. On API 30 and later it uses the container's measured width,
     * falling back to the window bounds while the container still reports 0. Older APIs use the
     * display width. Pixels are divided by density and truncated to dp: 1080 px at density 2.625
     * gives 411 dp, which is passed to the adaptive anchored banner size for the current
     * orientation.
     */
    private val adSize: AdSize
        get() {
            val displayMetrics = resources.displayMetrics
            val adWidthPixels = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager.currentWindowMetrics
                val bounds = windowMetrics.bounds
                var adWidthPx = adContainerView.width.toFloat()
                if (adWidthPx == 0f) {
                    adWidthPx = bounds.width().toFloat()
                }
                adWidthPx
            } else {
                val display = windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)
                outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / displayMetrics.density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }
    /**
     * Static helpers that serve as listener bodies. Each takes the activity explicitly and reaches
     * its private members, so the click and layout lambdas stay one-liners.
     */
    companion object {
        @JvmStatic
        private fun onInitialLayoutComplete(activity: ProfileActivity) {
            runInitialLayout(activity)
        }
        @JvmStatic
        private fun onBannerLayoutReady(activity: ProfileActivity) {
            activity.addBannerSpace()
        }

        @JvmStatic
        private fun onCrownUnlockClicked(activity: ProfileActivity, view: View) {
            activity.showCrownDialog(view)
        }

        /**
         * Must run inside a Realm transaction, as its callers do, because Realm rejects changes to
         * a managed object outside one. The realm argument is not read.
         */
        @JvmStatic
        private fun activateGhostOnTap(profile: Profile, realm: Realm) {
            profile.ghostActive = true
        }

        /**
         * Turns automatic night mode off, so the manual choice made with the lever is kept.
         */
        @JvmStatic
        private fun disableAutoNightMode(profile: Profile, realm: Realm) {
            profile.autoNightMode = false
        }
        @JvmStatic
        private fun onGhostButtonClicked(activity: ProfileActivity, profile: Profile, view: View) {
            ghostButtonFromClick(activity, profile, view)

        }
        /**
         * The profile may be null when no Profile row exists. The safe call then makes the
         * transaction change nothing.
         */
        @JvmStatic
        private fun clearNewUnlockFlag(profile: Profile?, realm: Realm) {
            profile?.newUnlock = false
        }
        @JvmStatic
        private fun activateGhostOnButton(profile: Profile, realm: Realm) {
            profile.ghostActive = true
        }


        /**
         * Writes the inverse of the value read before any transaction ran, so the toggle reflects
         * the state at the moment of the tap.
         */
        @JvmStatic
        private fun toggleNightMode(profile: Profile, previousNightMode: Boolean, realm: Realm) {
            profile.nightMode = (!previousNightMode)
        }
        @JvmStatic
        private fun onNightModeToggleClicked(
            activity: ProfileActivity,
            profile: Profile,
            view: View
        ) {
            toggleNightModeFromButton(profile, activity, view)
        }
        @JvmStatic
        private fun onGravestoneUnlockClicked(
            activity: ProfileActivity,
            profile: Profile,
            view: View
        ) {
            unlockGravestoneFromButton(activity, profile, view)

        }

        /**
         * Runs two transactions in order: auto night mode is switched off first, then nightMode is
         * flipped from the value saved beforehand. recreate() rebuilds the activity, so onCreate
         * applies the new theme and onResume repaints the icons.
         */
        private fun toggleNightModeFromButton(
            profile: Profile,
            activity: ProfileActivity,
            view: View
        ) {
            val previousNightMode = profile.nightMode
            activity.realm.executeTransaction { disableAutoNightMode(profile, it) }
            activity.realm.executeTransaction { toggleNightMode(profile, previousNightMode, it) }
            activity.recreate()
        }

        /**
         * Used when the gravestone is unlocked, the crown is locked and the ghost is inactive. It
         * sets ghostActive, plays the flash, refreshes the drawer and profile header, and reruns
         * setUnlocks. That swaps the gravestone to its crown-blank image and hint listener, so
         * this path cannot fire twice.
         */
        @JvmStatic
        private fun unlockGravestoneFromButton(activity: ProfileActivity, profile: Profile, view: View) {
            activity.realm.executeTransaction { activateGhostOnButton(profile, it) }
            activity.playGravestoneAnimation()
            updateSliderMenu(activity, activity.binding.navView)
            updateProfile(activity)
            activity.setUnlocks()
        }

        /**
         * Used when the crown is unlocked. It reads the stored Profile fresh and does nothing once
         * the ghost is active, so only the first tap plays the animation. Unlike the gravestone
         * path, it does not call setUnlocks.
         */
        @JvmStatic
        private fun ghostButtonFromClick(activity: ProfileActivity, profile: Profile, view: View) {
            val storedProfile: Profile = activity.realm.where(Profile::class.java).findFirst()!!
            if (!storedProfile.ghostActive) {
                activity.realm.executeTransaction { activateGhostOnTap(profile, it) }
                activity.playGravestoneAnimation()
                updateSliderMenu(activity, activity.binding.navView)
                updateProfile(activity)
            }
        }



        /**
         * Sets the flag before loading, so later layout passes, including ones the banner itself
         * causes, skip the load.
         */
        @JvmStatic
        private fun runInitialLayout(activity: ProfileActivity) {
            if (!activity.initialLayoutComplete) {
                activity.initialLayoutComplete = true
                activity.loadBanner()
            }
        }

        /**
         * Unlocks every item through RealmController, runs the megaphone and view unlock checks,
         * then repaints the buttons and clears the new-unlock flag.
         */
        @JvmStatic
        private fun testUnlocksClick(activity: ProfileActivity, view: View) {
            RealmController(activity.applicationContext).unlockAll()
            UnlocksHelper(activity.applicationContext).checkMegaphoneUnlock(activity)
            UnlocksHelper(activity.applicationContext).checkViewsUnlocks(activity)
            activity.setUnlocks()
            activity.removeNewUnlocksNotification()
        }
    }

    override fun onRewardedAdViewed() {
        setUnlocks()
        removeNewUnlocksNotification()
    }

    override fun onAppButtonClicked() {
        setUnlocks()
        removeNewUnlocksNotification()
    }

    /**
     * Takes the View parameter that layout click handlers need; the view is ignored.
     */
    fun openMenu(view: View) {
        drawer.openDrawer(GravityCompat.START)
    }

    fun backBt(view: View) {
        onBackPressed()
    }

    /**
     * When the nickname text is exactly "Boo Boo", it asks UnlocksHelper to check the crown unlock
     * before opening the profile selection screen.
     */
    fun drawProfileImageSelectionView(view: View) {
       if (findViewById<TextView>(R.id.nickTV).text.toString() == "Boo Boo") {UnlocksHelper(applicationContext).checkCrownUnlock(this)}
        startActivity(Intent(this, ProfileSelectionActivity::class.java))
    }

    private fun testUnlocks() {
    }

    /**
     * checkNightModeThemeSet runs before super.onResume, using the theme chosen at creation. The
     * drawer, profile and buttons are refreshed on every resume, so changes made elsewhere show on
     * return. setUnlocksNightMode must come after setUnlocks, because it overwrites some images
     * that setUnlocks has just set.
     */
    override fun onResume() {
        checkNightModeThemeSet(this,nightMode)
        super.onResume()
        val navView = binding.navView
        updateSliderMenu(this, navView)
        updateProfile(this)
        setUnlocks()
        setUnlocksNightMode()
    }

    /**
     * Touches only unlocked gems and trophies; locked ones keep their current image. Each item's
     * name is also its view id name, and with an "ic_" prefix its drawable name. The Profile is
     * fetched once and captured by the listeners set here, so they act on that managed object.
     */
    private fun setUnlocks() {
        // The !! throws if no Profile row exists.
        val profile = realm.where(Profile::class.java).findFirst()!!

        val gems = realm.where(Gem::class.java).equalTo("unlock", true).findAll()
        for (g in gems) {
            // getIdentifier returns 0 when no resource has that name. The trophy branches below
            // skip the update in that case.
            val id = resources.getIdentifier(g.name, "id", packageName)
            val imageResourceId = resources.getIdentifier("ic_" + g.name, "drawable", packageName)
            findViewById<ImageButton>(id).setImageResource(imageResourceId)
        }
        val trophies = realm.where(Trophy::class.java).equalTo("unlock", true).findAll()
        for (t in trophies) {
            val id = resources.getIdentifier(t.name, "id", packageName)
            // The lever's icon takes an _on or _off suffix from the current nightMode, and tapping
            // it toggles night mode.
            if(t.name == "trophy_lever") {
                //set listener to change night mode
                val imageResourceId =
                    if (profile.nightMode) resources.getIdentifier(
                        "ic_" + t.name + "_on",
                        "drawable",
                        packageName
                    ) else resources.getIdentifier("ic_" + t.name + "_off", "drawable", packageName)
                if(id != 0 && imageResourceId != 0) {
                    val button = findViewById<ImageButton>(id)
                    button.setImageResource(imageResourceId)
                    button.setOnClickListener{ onNightModeToggleClicked(this, profile, it) }
                }
            } else if(t.name == "trophy_gravestone") {
                //set listener to show the crown hint or to activate ghost
                val crownTrophy = realm.where(Trophy::class.java).equalTo("name", "trophy_crown").findFirst()!!
                val ghostActive = profile.ghostActive
                // The gravestone has three states. With the crown unlocked, it shows the _crown
                // icon and a tap activates the ghost. With the crown locked and the ghost active,
                // it shows a crown-blank icon (a night variant in night mode) that opens the crown
                // hint. Otherwise it shows the plain icon, and a tap activates the ghost.
                if (crownTrophy.unlock) {
                    val imageResourceId = resources.getIdentifier("ic_" + t.name +"_crown", "drawable", packageName)
                    if(id != 0 && imageResourceId != 0) {
                        val button = findViewById<ImageButton>(id)
                        button.setImageResource(imageResourceId)
                        button.setOnClickListener{ v -> onGhostButtonClicked(this, profile, v) }
                    }
                } else {
                    if (ghostActive) {
                        val nightMode = realm.where(Profile::class.java).findFirst()!!.nightMode
                        val imageResourceId =
                            if (nightMode) resources.getIdentifier("ic_" + t.name + "_crown_blank_night", "drawable", packageName)
                            else resources.getIdentifier("ic_" + t.name + "_crown_blank", "drawable", packageName)
                        if(id != 0 && imageResourceId != 0) {
                            val button = findViewById<ImageButton>(id)
                            button.setImageResource(imageResourceId)
                            button.setOnClickListener { v -> onCrownUnlockClicked(this, v) }
                        }
                    } else {
                        val imageResourceId = resources.getIdentifier("ic_" + t.name, "drawable", packageName)
                        if(id != 0 && imageResourceId != 0) {
                            val button = findViewById<ImageButton>(id)
                            button.setImageResource(imageResourceId)
                            button.setOnClickListener { v -> onGravestoneUnlockClicked(this, profile, v) }
                        }
                    }

                }

            } else {
                // Every other unlocked trophy only gets its "ic_" drawable; no listener is set
                // here.
                val imageResourceId =
                    resources.getIdentifier("ic_" + t.name, "drawable", packageName)
                    if(id != 0 && imageResourceId != 0)findViewById<ImageButton>(id).setImageResource(imageResourceId)
            }

        }
    }

    /**
     * Does nothing in day mode. In night mode it gives every locked gem and trophy its
     * _blank_night image and always swaps the spider web to its night image, locked or not. It
     * gives the broken oracle, hourglass and owl their _night images when unlocked. Finally, it
     * reapplies the night crown-blank gravestone when the gravestone is unlocked, the crown is
     * locked and the ghost is active.
     */
    private fun setUnlocksNightMode() {
        val profile = realm.where(Profile::class.java).findFirst()!!
        if (profile.nightMode) {
            val gems = realm.where(Gem::class.java).equalTo("unlock", false).findAll()
            for (g in gems) {
                val id = resources.getIdentifier(g.name, "id", packageName)
                val imageResourceId =
                    resources.getIdentifier("ic_" + g.name + "_blank_night", "drawable", packageName)
                if(id != 0 && imageResourceId != 0)findViewById<ImageButton>(id).setImageResource(imageResourceId)
            }
            val trophies = realm.where(Trophy::class.java).equalTo("unlock", false).findAll()
            for (t in trophies) {
                val id = resources.getIdentifier(t.name, "id", packageName)
                val imageResourceId =
                    resources.getIdentifier("ic_" + t.name + "_blank_night", "drawable", packageName)
                if(id != 0 && imageResourceId != 0)findViewById<ImageButton>(id).setImageResource(imageResourceId)
            }
            //change trophy_spider_web to night mode
            var id = resources.getIdentifier("trophy_spider_web", "id", packageName)
            var imageResourceId = resources.getIdentifier("ic_trophy_spider_web_night", "drawable", packageName)
            if(id != 0 && imageResourceId != 0)findViewById<ImageButton>(id).setImageResource(imageResourceId)

            // These three trophy names must match the list in showDialog, so the dialog shows the
            // same night picture as the button.
            val brokenOracle = realm.where(Trophy::class.java).equalTo("name","trophy_broken_oracle").findFirst()!!
            if (brokenOracle.unlock) {
                 id = resources.getIdentifier("trophy_broken_oracle", "id", packageName)
                imageResourceId = resources.getIdentifier("ic_trophy_broken_oracle_night", "drawable", packageName)
                if(id != 0 && imageResourceId != 0)findViewById<ImageButton>(id).setImageResource(imageResourceId)
            }
            val hourglass = realm.where(Trophy::class.java).equalTo("name","trophy_hourglass").findFirst()!!
            if (hourglass.unlock) {
                id = resources.getIdentifier("trophy_hourglass", "id", packageName)
                imageResourceId = resources.getIdentifier("ic_trophy_hourglass_night", "drawable", packageName)
                if(id != 0 && imageResourceId != 0)findViewById<ImageButton>(id).setImageResource(imageResourceId)
            }
            val owl = realm.where(Trophy::class.java).equalTo("name","trophy_owl").findFirst()!!
            if (owl.unlock) {
                id = resources.getIdentifier("trophy_owl", "id", packageName)
                imageResourceId = resources.getIdentifier("ic_trophy_owl_night", "drawable", packageName)
                if(id != 0 && imageResourceId != 0)findViewById<ImageButton>(id).setImageResource(imageResourceId)
            }

            val gravestoneTrophy = realm.where(Trophy::class.java).equalTo("name", "trophy_gravestone").findFirst()!!
            val crownTrophy = realm.where(Trophy::class.java).equalTo("name", "trophy_crown").findFirst()!!
            val ghostActive = profile.ghostActive
            if (gravestoneTrophy.unlock && !crownTrophy.unlock && ghostActive) {
                id = resources.getIdentifier("trophy_gravestone", "id", packageName)
                imageResourceId =
                    resources.getIdentifier("ic_trophy_gravestone_crown_blank_night", "drawable", packageName)
                if(id != 0 && imageResourceId != 0) findViewById<ImageButton>(id).setImageResource(
                    imageResourceId
                )
            }
        }


    }

    /**
     * Closes the Realm opened in onCreate. The managed Profile captured by button listeners can't
     * be read after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }



    /**
     * Uses the tapped view's resource entry name as the item name and looks it up as a Gem, then
     * as a Trophy. A locked item, or a name found in neither table, gets ic_<name>_blank. Text and
     * title come from the <name>_text and <name>_title strings; a missing one yields id 0.
     */
    fun showDialog(view: View) {
        val idName = view.resources.getResourceEntryName(view.id)
        val gem = realm.where(Gem::class.java).equalTo("name", idName).findFirst()
        val trophy = realm.where(Trophy::class.java).equalTo("name", idName).findFirst()

        val imgId = if(gem != null) {
            if (!gem.unlock) resources.getIdentifier(
                "ic_" + idName + "_blank",
                "drawable",
                packageName
            ) else resources.getIdentifier("ic_" + idName, "drawable", packageName)
        } else if(trophy != null){
            if(!trophy.unlock) resources.getIdentifier("ic_"+idName+ "_blank", "drawable", packageName)
            else {
                val profile = realm.where(Profile::class.java).findFirst()!!
                // Example: an unlocked trophy_owl at night gets ic_trophy_owl_night, while by day,
                // or for any trophy outside the three names, it gets plain ic_<name>.
                if (!profile.nightMode || (idName != "trophy_broken_oracle" && idName != "trophy_hourglass" && idName != "trophy_owl")) resources.getIdentifier("ic_" + idName, "drawable", packageName)
                else resources.getIdentifier("ic_" + idName +"_night", "drawable", packageName)
            }
        } else {
            resources.getIdentifier("ic_"+idName+ "_blank", "drawable", packageName)
        }
        val textId = resources.getIdentifier(idName + "_text", "string", packageName)
        val titleId = resources.getIdentifier(idName + "_title", "string", packageName)
        val unlockablesDialogFragment = UnlockablesDialogFragment()
        val args = Bundle()
        args.putInt("img", imgId)
        args.putInt("text", textId)
        args.putInt("title", titleId)
        args.putString("unlockableName", idName)
        // A few trophies add a boolean flag to the arguments, telling the dialog to show an extra
        // control; other items pass none.
        if (idName == "trophy_tarot_cards") {
            args.putBoolean("button", true)
        }
        if (idName == "trophy_horoscope") {
            args.putBoolean("horoscopeBt", true)
        }
        if (idName == "trophy_tv") {
            args.putBoolean("tvButton", true)
        }
        if (idName == "trophy_spider_web") {
            args.putBoolean("spider_web", true)
        }
        unlockablesDialogFragment.arguments = args
        unlockablesDialogFragment.show(supportFragmentManager, "unlockable_dialog")
    }

    /**
     * Hint opened from the gravestone while the crown is locked. It always uses the night
     * crown-blank image with the crown text and the gravestone title, and it passes no
     * unlockableName or flags.
     */
    private fun showCrownDialog(view: View) {
        val imgId =  resources.getIdentifier("ic_trophy_gravestone_crown_blank_night","drawable", packageName)
        val textId = resources.getIdentifier("trophy_crown_text", "string", packageName)
        val titleId = resources.getIdentifier("trophy_gravestone_title", "string", packageName)
        val unlockablesDialogFragment = UnlockablesDialogFragment()
        val args = Bundle()
        args.putInt("img", imgId)
        args.putInt("text", textId)
        args.putInt("title", titleId)
        unlockablesDialogFragment.arguments = args
        unlockablesDialogFragment.show(supportFragmentManager, "unlockable_dialog")
    }

    /**
     * Clears Profile.newUnlock in a transaction. It is called from onCreate and the dialog
     * callbacks, so the flag is reset whenever this screen opens or refreshes after a dialog.
     */
    private fun removeNewUnlocksNotification() {
        val profile = realm.where(Profile::class.java).findFirst()
        realm.executeTransaction { clearNewUnlockFlag(profile, it) }
    }

    /**
     * Hides the banner and its background, and returns before setting any unit id, when AdManager
     * is not initialized or ads are disabled. Otherwise it sets the unit id and the adaptive size,
     * which can now read the laid-out container width. Then it starts the request and registers a
     * listener that makes room for the banner.
     */
    private fun loadBanner() {
        if(!AdManager.initialized || AdManager.disabled) {
            adView.visibility = View.GONE
            findViewById<ImageView>(R.id.adViewBg).visibility = View.GONE
            return
        }
        adView.adUnitId = resources.getString(R.string.banner_id)

        adView.setAdSize(adSize)

        val adRequest = AdRequest.Builder().build()

// Start loading the ad in the background.
        adView.loadAd(adRequest)

        //reserve space for the banner once it is laid out
        adView.viewTreeObserver.addOnGlobalLayoutListener { onBannerLayoutReady(this) }

    }

    /**
     * Runs on every global layout of the banner, so the bottom padding and background height track
     * its current height plus 8 px; a 150 px banner gives 158 px.
     */
    private fun addBannerSpace() {
        //keep the content and the banner background clear of the banner
        findViewById<ConstraintLayout>(R.id.scrollViewCL).setPadding(0,0,0, adView.height + 8)
        findViewById<ImageView>(R.id.adViewBg).layoutParams.height = adView.height + 8
    }

    /**
     * Shows the overlay image and holds it at full opacity for 100 ms and then 25 ms; both
     * animators go from alpha 1 to 1 and act as delays. It then fades the image to 0 over 100 ms
     * and hides it, about 225 ms in all. Each step starts from the previous one's onAnimationEnd.
     */
    private fun playGravestoneAnimation() {
        val animationIV = findViewById<ImageView>(R.id.gravestoneAnimationIV)
        animationIV.visibility = View.VISIBLE

        val aStart = ObjectAnimator.ofFloat(animationIV, View.ALPHA, 1f, 1f)
        aStart.duration = 100

        val stay = ObjectAnimator.ofFloat(animationIV, View.ALPHA, 1f, 1f)
        stay.duration = 25

        val fadeOut = ObjectAnimator.ofFloat(animationIV, View.ALPHA,1f, 0f)
         fadeOut.duration = 100

        aStart.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                stay.start()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        stay.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                fadeOut.start()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        fadeOut.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                animationIV.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        aStart.start()
    }

    /**
     * The theme is applied before inflation, so the views pick up day or night styles. The ad view
     * is attached before layout, so the container's first global layout triggers loadBanner. Realm
     * must be opened before removeNewUnlocksNotification and before onResume, which both query it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        nightMode = setNightModeTheme(this)

        binding = ActivityProfileBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)

        adContainerView.addView(adView)
        adContainerView.viewTreeObserver.addOnGlobalLayoutListener{ onInitialLayoutComplete(this) }

        realm = Realm.getDefaultInstance()

        removeNewUnlocksNotification()
        val navView = binding.navView
        drawer = setSliderMenu(this, root, navView)

        setToolbar(this, false)





        testUnlocks()

    }

    /**
     * Back first closes an open drawer and leaves the screen only when the drawer is closed.
     * backBt goes through this same path.
     */
    override fun onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }
}
