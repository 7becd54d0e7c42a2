/*
 * Builds the main menu and keeps it in step with stored state. onCreate sets the theme before
 * inflating, binds the inner layout, and defers the banner until the first layout pass. It also
 * opens the Realm that the button queries read and that onDestroy closes, wires the drawer, and
 * starts premium tracking. onResume runs every time the screen returns: it re-checks the theme,
 * then refreshes the drawer header, the profile strip and the oracle buttons. Oracle clicks go
 * through drawOracleActivity, and locked oracles go through the unlock dialog, whose answer comes
 * back in onRewardedAdViewed.
 */
package com.braravia.oraculum

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.braravia.oraculum.databinding.ActivityMainBinding
import com.braravia.oraculum.databinding.LayoutMainBinding
import com.braravia.oraculum.fragments.OracleUnlockDialogFragment
import com.braravia.oraculum.helpers.AdManager
import com.braravia.oraculum.helpers.AnalyticsEventHelperKt.registerSelectContentEvent
import com.braravia.oraculum.helpers.checkNightModeThemeSet
import com.braravia.oraculum.helpers.goToTarotAppStore
import com.braravia.oraculum.helpers.setNightModeTheme
import com.braravia.oraculum.helpers.setSliderMenu
import com.braravia.oraculum.helpers.updateProfile
import com.braravia.oraculum.helpers.updateSliderMenu
import com.braravia.oraculum.model.Oracle
import com.braravia.oraculum.model.Profile
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import io.realm.Realm
import kotlinx.coroutines.launch

/**
 * The main menu: one button per oracle, the profile strip and the drawer. 8Ball and IChing open
 * only once unlocked; until then their button shows the unlock dialog.
 */
class MainActivity : AppCompatActivity(), OracleUnlockDialogFragment.DialogListener {

    /**
     * The theme flag the screen was built with; onResume compares it with the stored mode, and a
     * mismatch recreates the activity.
     */
    private var nightMode: Boolean = false

    /**
     * Created on first access, which is the addView call in onCreate.
     */
    private val adView by lazy { AdView(this) }
    /**
     * Reads main, so it is usable only after main is bound in onCreate.
     */
    private val adContainerView: FrameLayout get() = main.adView
    /**
     * The global layout listener fires on every layout pass; this flag makes loadBanner run only
     * on the first.
     */
    private var initialLayoutComplete = false

    private lateinit var binding: ActivityMainBinding
    private lateinit var main: LayoutMainBinding
    /**
     * Opened in onCreate and closed in onDestroy; setOracleButtons and isUnlocked query it in
     * between.
     */
    private lateinit var realm: Realm
    private lateinit var drawer: DrawerLayout

    /**
     * The ad width in pixels divided by density gives dp, e.g. 1080 px at density 2.75 gives 392
     * dp (392.7 truncated by toInt).
     */
    private val adSize: AdSize
        get() {
            val displayMetrics = resources.displayMetrics
            val adWidthPixels = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                var adWidthPx = adContainerView.width.toFloat()
                // The container reports width 0 before it is laid out, so the window's full width
                // is used instead.
                if (adWidthPx == 0f) {
                    adWidthPx = windowManager.currentWindowMetrics.bounds.width().toFloat()
                }
                adWidthPx
            } else {
                val outMetrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getMetrics(outMetrics)
                outMetrics.widthPixels.toFloat()
            }
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (adWidthPixels / displayMetrics.density).toInt())
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        nightMode = setNightModeTheme(this)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The drawer layout's first child holds the main content; this must run before
        // adContainerView is touched.
        main = LayoutMainBinding.bind(binding.drawerLayout.getChildAt(0))

        // The banner loads once the container is laid out and its width is known.
        adContainerView.addView(adView)
        adContainerView.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }

        realm = Realm.getDefaultInstance()

        // Kept for openMenu and onBackPressed.
        drawer = setSliderMenu(this, binding.root, binding.navView)

        // Follows the store's premium status for as long as the screen lives.
        lifecycleScope.launch { PremiumStatusCollector(this@MainActivity).collectPremiumStatus() }
    }

    override fun onResume() {
        // Night mode may have been switched on another screen.
        checkNightModeThemeSet(this, nightMode)
        super.onResume()
        updateSliderMenu(this, binding.navView)
        updateProfile(this)
        // Re-read on each resume so the button images and badge match the current Realm state.
        setOracleButtons()
    }

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }

    /**
     * Locked oracles show their locked image; the badge on the avatar tells of a new unlock.
     */
    private fun setOracleButtons() {
        main.oracleBt8Ball.setImageResource(if (isUnlocked("8Ball")) R.drawable.oracle_button_8ball else R.drawable.oracle_button_8ball_locked)
        main.oracleBtIChing.setImageResource(if (isUnlocked("IChing")) R.drawable.oracle_button_i_ching else R.drawable.oracle_button_i_ching_locked)
        val profile = realm.where(Profile::class.java).findFirst()
        main.unlockNotification.visibility = if (profile?.newUnlock == true) View.VISIBLE else View.GONE
    }

    /**
     * False when no Oracle row has that name or its unlock flag is not true.
     */
    private fun isUnlocked(oracleName: String): Boolean =
        realm.where(Oracle::class.java).equalTo("name", oracleName).findFirst()?.unlock == true

    /**
     * Every oracle button: its id's suffix is the oracle type, e.g. oracleBt_Love gives "Love".
     */
    fun drawOracleActivity(view: View) {
        // substringAfter returns the whole entry name when the prefix is missing, so such an id
        // would reach OracleActivity under its full name.
        val oracleType = resources.getResourceEntryName(view.id).substringAfter("oracleBt_")
        registerSelectContentEvent(this, oracleType)
        // 8Ball and IChing have their own screens and are gated by unlock; every other type shares
        // OracleActivity, selected by the ORACLE_TYPE extra.
        when (oracleType) {
            "8Ball" -> if (isUnlocked(oracleType)) startActivity(Intent(this, Oracle8BallActivity::class.java))
                else showOracleUnlockDialog(oracleType)
            "IChing" -> if (isUnlocked(oracleType)) startActivity(Intent(this, OracleIChingActivity::class.java))
                else showOracleUnlockDialog(oracleType)
            else -> startActivity(Intent(this, OracleActivity::class.java).putExtra("ORACLE_TYPE", oracleType))
        }
    }

    private fun showOracleUnlockDialog(oracleType: String) {
        val dialog = OracleUnlockDialogFragment()
        // The dialog receives the oracle under the "oracle_type" key.
        dialog.arguments = Bundle().apply { putString("oracle_type", oracleType) }
        dialog.show(supportFragmentManager, "oracleUnlockDialog")
    }

    /**
     * The unlock dialog's answer once its oracle is unlocked (the premium path leaves the dialog
     * open).
     */
    override fun onRewardedAdViewed(dialog: DialogFragment) {
        // Dismisses without throwing even if the activity has already saved its state when the
        // callback arrives.
        dialog.dismissAllowingStateLoss()
        // Redraws so the newly unlocked oracle shows its unlocked image.
        setOracleButtons()
    }

    fun drawProfileView(view: View) {
        startActivity(Intent(this, ProfileActivity::class.java))
    }

    fun goToTarotApp(view: View) {
        goToTarotAppStore(this)
    }

    fun openMenu(view: View) {
        drawer.openDrawer(GravityCompat.START)
    }

    private fun loadBanner() {
        // No banner, and no room kept for it, when ads are not initialized or are disabled.
        if (!AdManager.initialized || AdManager.disabled) {
            adView.visibility = View.GONE
            main.adViewBg.visibility = View.GONE
            return
        }
        adView.adUnitId = resources.getString(R.string.banner_id)
        // The size is computed here, after the first layout, so the container width is usually
        // known.
        adView.setAdSize(adSize)
        adView.loadAd(AdRequest.Builder().build())
        // The banner's height is only known after it lays out, so the space is re-applied on every
        // layout.
        adView.viewTreeObserver.addOnGlobalLayoutListener { addBannerSpace() }
    }

    private fun addBannerSpace() {
        // The bottom padding keeps content clear of the banner; the 8 is in pixels, e.g. a 150 px
        // banner gives 158 px.
        main.scrollViewCL.setPadding(0, 0, 0, adView.height + 8)
        main.adViewBg.layoutParams.height = adView.height + 8
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back closes an open drawer first and leaves the screen only when the drawer is closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }
}
