/*
 * Shows a random yes or no answer for the oracle type passed in the launching intent, and records
 * that result through UnlocksHelper. onCreate applies the theme, inflates the layout, attaches a
 * banner view, reads the oracle type, builds the drawer and toolbar, then makes the choice, so
 * oracleType is set before makeChoice uses it. The banner loads only after the first global layout
 * of its container, because getAdSize reads that container's width. Once the banner lays out,
 * addBannerSpace pads the content so the ad does not cover it. The public methods taking a View
 * are click handlers for dialogs, sharing, the drawer and starting over.
 */
package com.braravia.oraculum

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
import com.google.android.gms.ads.AdView
import com.braravia.oraculum.databinding.ActivityOracleResultYesnoBinding
import com.braravia.oraculum.fragments.InfoDialogFragment
import com.braravia.oraculum.helpers.AdManager
import com.braravia.oraculum.helpers.setNightModeTheme
import com.braravia.oraculum.helpers.setSliderMenu
import com.braravia.oraculum.helpers.setToolbar
import com.braravia.oraculum.helpers.shareAppAdv
import com.braravia.oraculum.realm.UnlocksHelper
import kotlin.random.Random
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize

class OracleYesNoResultActivity : AppCompatActivity() {

    private lateinit var drawer: DrawerLayout
    private lateinit var binding: ActivityOracleResultYesnoBinding
    private lateinit var adContainerView: FrameLayout
    private lateinit var adView: AdView // AdMob banner
    /**
     * Guards the container's layout listener so loadBanner runs on the first layout pass only, not
     * on every later one.
     */
    private var initialLayoutComplete = false

    lateinit var oracleType: String

    // This initializes the activity when it's created
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNightModeTheme(this)
        binding = ActivityOracleResultYesnoBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Setting banner
        adContainerView = findViewById(R.id.adView)
        adView = AdView(this)
        adContainerView.addView(adView)
        // Once the adContainerView is laid out, its width is known and we can load the banner ad
        adContainerView.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }

        // The !! throws if the launching intent carries no ORACLE_TYPE extra.
        oracleType = intent.getStringExtra("ORACLE_TYPE")!!

        // Setting sliding side menu
        drawer = setSliderMenu(this, view, binding.navView)

        // Setting toolbar
        setToolbar(this)

        // Make a random yes/no choice
        makeChoice()
    }

    /**
     * When ads are not initialized or are disabled, both the banner and its background image are
     * hidden and no request is made.
     */
    private fun loadBanner() = if (!AdManager.initialized || AdManager.disabled) {
        adView.visibility = View.GONE
        findViewById<ImageView>(R.id.adViewBg).visibility = View.GONE
    } else {
        adView.setAdUnitId(resources.getString(R.string.banner_id))
        adView.setAdSize(getAdSize())
        adView.loadAd(AdRequest.Builder().build())
        // This listener stays registered, so the spacing is recomputed on each layout of the
        // banner and picks up its real height once the ad has loaded.
        adView.viewTreeObserver.addOnGlobalLayoutListener {
            addBannerSpace()
        }
    }

    /**
     * Bottom padding and background height are both the banner height plus 8 pixels; a 150 px
     * banner gives 158 px of each.
     */
    private fun addBannerSpace() {
        findViewById<ConstraintLayout>(R.id.scrollViewCL).apply {
            setPadding(
                0,
                0,
                0,
                adView.height + 8
            )
        }

        findViewById<ImageView>(R.id.adViewBg).apply {
            layoutParams.height = adView.height + 8
        }
    }

    /**
     * The type argument selects which content InfoDialogFragment shows; the tag identifies the
     * shown fragment in the fragment manager.
     */
    fun showDislikeDialog(@Suppress("UNUSED_PARAMETER") view: View) {
        val newFragment = InfoDialogFragment()
        val args = Bundle()
        args.putString("type", "dislike")
        newFragment.arguments = args
        newFragment.show(supportFragmentManager, "dislikeDialog")
    }

    fun showLikeDialog(@Suppress("UNUSED_PARAMETER") view: View) {
        val newFragment = InfoDialogFragment()
        val args = Bundle()
        args.putString("type", "like")
        newFragment.arguments = args
        newFragment.show(supportFragmentManager, "likeDialog")
    }

    fun openMenu(@Suppress("UNUSED_PARAMETER") view: View) {
        drawer.openDrawer(GravityCompat.START)
    }

    private fun makeChoice() {
        // Each call is an independent coin flip; true shows the yes text and false the no text,
        // and the same value is passed on for the view count.
        val isSi = Random.nextBoolean()
        findViewById<TextView>(R.id.choiceText).setText(if (isSi) R.string.exclamation_yes else R.string.no)
        UnlocksHelper(applicationContext).addYesNoOracleViews(this, isSi)
        UnlocksHelper(applicationContext).addOracleCount(this, oracleType)
    }

    fun shareButton(view: View) {

        val unlocksHelper = UnlocksHelper(applicationContext)
        unlocksHelper.checkMegaphoneUnlock(this)

        // The clicked view must be an ImageButton or the cast throws; an id whose entry name
        // matches none of the five cases shares nothing, though the megaphone check above has
        // already run.
        when (resources.getResourceEntryName((view as ImageButton).id)) {
            "facebookButton" -> shareAppAdv(this, "image", "facebook")
            "twitterButton" -> shareAppAdv(this,  "image", "twitter")
            "instagramButton" -> shareAppAdv(this, "image", "instagram")
            "whatsappButton" -> shareAppAdv(this, "image", "whatsapp")
            "messengerButton" -> shareAppAdv(this, "image", "messenger")
        }

    }

    fun repeatChoice(@Suppress("UNUSED_PARAMETER") view: View) {
        val intent = Intent(this, OracleActivity::class.java)
        intent.putExtra("ORACLE_TYPE", oracleType)
        intent.putExtra("SECOND_PHASE", false)
        startActivity(intent)
        // Finishing removes this result from the back stack, so going back from the new
        // OracleActivity does not return to the old answer.
        finish()
    }

    /**
     * Converts a pixel width to dp by dividing by density and truncating, so 1080 px at density
     * 2.75 gives 392 dp, then requests an anchored adaptive banner of that width for the current
     * orientation. Before API 30 the display width is used rather than the container's.
     */
    private fun getAdSize(): AdSize {
        // Determine the device's width in DP
        val adWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            val pixelWidth = adContainerView.width.toFloat().let {
                // Until the container has a width, fall back to the window bounds
                if (it == 0f) {
                    bounds.width().toFloat()
                } else {
                    it
                }
            }
            (pixelWidth / resources.displayMetrics.density).toInt()
        } else {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            (displayMetrics.widthPixels / resources.displayMetrics.density).toInt()
        }
        // We can now provide the adWidth for the adView
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While the drawer is open, back only closes it; otherwise the default back handling runs.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
