/*
 * Shows one randomly picked answer from the choices passed in the launching intent. It also counts
 * the use, checks unlocks, hosts an adaptive banner ad and handles the share, dialog and
 * navigation buttons. onCreate reads the QUESTION and CHOICES extras, records the use through
 * UnlocksHelper, then calls makeChoice to fill answer, which shareButton later reads. The banner
 * waits for the first layout pass so the ad container has a real width.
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
import com.braravia.oraculum.databinding.ActivityDecisionResultBinding
import com.braravia.oraculum.fragments.InfoDialogFragment
import com.braravia.oraculum.helpers.AdManager
import com.braravia.oraculum.helpers.sharePredictionToApp
import com.braravia.oraculum.helpers.setNightModeTheme
import com.braravia.oraculum.helpers.setSliderMenu
import com.braravia.oraculum.helpers.setToolbar
import com.braravia.oraculum.realm.UnlocksHelper
import kotlin.random.Random
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize

class OracleDecisionResultActivity : AppCompatActivity() {

    lateinit var drawer: DrawerLayout

    private lateinit var binding: ActivityDecisionResultBinding
    private lateinit var adContainerView: FrameLayout
    private lateinit var adView : AdView
    /**
     * The global layout listener fires on every layout pass, so this flag limits loadBanner to a
     * single call.
     */
    private var initialLayoutComplete = false

    lateinit var question : String
    private lateinit var optionList : Array<String>
    /**
     * Assigned only in makeChoice, so makeChoice must run in onCreate before any share button can
     * read it.
     */
    lateinit var answer : String

    /**
     * The same category string is sent to addOracleCount and to sharePredictionToApp.
     */
    private val oracleType = "Decisions"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNightModeTheme(this)
        binding = ActivityDecisionResultBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        adContainerView = findViewById(R.id.adView)
        adView = AdView(this)
        adContainerView.addView(adView)
        // Load the banner only once, after the container has been laid out.
        adContainerView.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }

        drawer = setSliderMenu(this, binding.root, binding.navView)

        setToolbar(this)

        // Both extras are required, and the !! throws NullPointerException if the caller leaves
        // either one out.
        question = intent.getStringExtra("QUESTION")!!
        optionList = intent.getStringArrayExtra("CHOICES")!!

        UnlocksHelper(applicationContext).addOracleCount(this, oracleType)
        UnlocksHelper(applicationContext).checkAvatarUnlocks(this)

        makeChoice()

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun getAdSize(): AdSize {
        // Determine the screen width to use for the ad width.
        val adWidth: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            var adWidthPixels = adContainerView.width.toFloat()

            // If the ad hasn't been laid out, default to the full screen width.
            if (adWidthPixels == 0f) {
                adWidthPixels = bounds.width().toFloat()
            }
            // Converts pixels to dp for the ad size, for example 1080 px at density 2.625 gives
            // 411 dp.
            adWidth = (adWidthPixels / resources.displayMetrics.density).toInt()
        } else {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            // Before Android R, the full display width is used rather than the container's own
            // width.
            adWidth = (outMetrics.widthPixels / resources.displayMetrics.density).toInt()
        }
        // The library works out the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun loadBanner() {
        // If the ad manager is not initialized or is disabled, no request is made and both the
        // banner and its background image are hidden.
        if (AdManager.initialized && !AdManager.disabled ) {
            adView.adUnitId = resources.getString(R.string.banner_id)

            adView.adSize = getAdSize()

            val adRequest = AdRequest.Builder().build()

            // Start loading the ad in the background.
            adView.loadAd(adRequest)

            // The listener is never removed, so the bottom spacing is recomputed on each layout of
            // adView and follows the banner's height once the ad arrives.
            adView.viewTreeObserver.addOnGlobalLayoutListener { addBannerSpace() }
        }
        else {
            adView.visibility = View.GONE
            findViewById<ImageView>(R.id.adViewBg).visibility = View.GONE
        }
    }

    private fun addBannerSpace() {
        // The padding keeps the content scrollable past the banner, for example a 150 px banner
        // gives 158 px of bottom padding.
        findViewById<ConstraintLayout>(R.id.scrollViewCL).setPadding(0, 0, 0, adView.height+8)
        findViewById<ImageView>(R.id.adViewBg).layoutParams.height = adView.height+8
    }

    fun goBack(view: View) {
    }

    override fun onBackPressed() {
        // Back closes an open drawer first and only leaves the screen when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START)
        else
            super.onBackPressed()
    }

    /**
     * The like and dislike handlers use the same dialog fragment and differ only in the "type"
     * argument and the fragment tag.
     */
    fun showLikeDialog(view: View) {
        val dialogFragment = InfoDialogFragment()
        val args = Bundle()
        args.putString("type", "like")
        dialogFragment.arguments = args
        dialogFragment.show(supportFragmentManager, "likeDialog")
    }

    fun showDislikeDialog(view: View) {
        val dialogFragment = InfoDialogFragment()
        val args = Bundle()
        args.putString("type", "dislike")
        dialogFragment.arguments = args
        dialogFragment.show(supportFragmentManager, "dislikeDialog")
    }

    fun openMenu(view: View) {
        drawer.openDrawer(GravityCompat.START)
    }

    fun shareButton(view: View) {
        UnlocksHelper(applicationContext).checkMegaphoneUnlock(this)

        // The question and answer are joined with an underscore, so "Go out?" and "Yes" become "Go
        // out?_Yes".
        val simplePrediction = question + "_" + answer

        var application = ""
        // The clicked button's resource entry name picks the target app. Any other button returns
        // without sharing, although the megaphone unlock check has already run.
        when (resources.getResourceEntryName((view as ImageButton).id)) {
            "facebookButton" -> application = "facebook"
            "twitterButton" -> application = "twitter"
            "instagramButton" -> application = "instagram"
            "whatsappButton" -> application = "whatsapp"
            "messengerButton" -> application = "messenger"
            else -> return
        }

        sharePredictionToApp(this, application, oracleType, simplePrediction)
    }

    private fun makeChoice() {
        // Picks an index from 0 to size-1, so three choices give 0, 1 or 2. An empty array makes
        // nextInt throw IllegalArgumentException.
        val randomChoice = Random.nextInt(optionList.size)
        val questionTV = findViewById<TextView>(R.id.questionTV)
        val responseTV = findViewById<TextView>(R.id.responseTV)

        questionTV.text = question
        answer = optionList[randomChoice]
        responseTV.text = answer
    }

    /**
     * Reopens the decision screen with the same question and choices for a new draw, and finish
     * drops this result screen from the back stack.
     */
    fun repeatDecisionActivity(view: View) {
        val decisionIntent = Intent(this, OracleDecisionActivity::class.java)
        decisionIntent.putExtra("ORACLE_TYPE", "Decision")
        decisionIntent.putExtra("QUESTION", question)
        decisionIntent.putExtra("CHOICES", optionList)
        startActivity(decisionIntent)
        finish()
    }

    /**
     * Opens the decision screen without extras so a new question can be entered, and finishes this
     * screen.
     */
    fun drawDecisionActivity(view: View) {
        val decisionIntent = Intent(this, OracleDecisionActivity::class.java)
        startActivity(decisionIntent)
        finish()
    }
}
