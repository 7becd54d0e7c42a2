/*
 * Drives MainActivity under Robolectric against freshly seeded Realm data and checks where its
 * buttons lead. Each free oracle button starts OracleActivity with its type and logs a
 * select_content analytics event. The locked 8Ball and IChing buttons show the unlock dialog until
 * the Oracle rows are flipped in Realm. The drawer's night-mode control rebuilds the activity in
 * the night theme and stores the choice in the Profile. Every click helper idles the main looper
 * afterwards, so work the click posted, such as fragment transactions and recreation, has run
 * before the assertions read state.
 */
package com.braravia.oraculum

import android.os.Looper
import android.util.TypedValue
import android.view.View
import com.braravia.oraculum.fragments.OracleUnlockDialogFragment
import com.braravia.oraculum.model.Oracle
import com.braravia.oraculum.model.Profile
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** As the splash screen leaves it: Realm configured (a fresh file per test) and the default data seeded. */
    @Before
    fun seed() {
        val context = RuntimeEnvironment.getApplication()
        seedFreshRealm(context)
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so the controller
     * holds a shown screen. The night-mode test keeps the controller itself, because it expects
     * recreation to change the instance get() returns.
     */
    private fun start(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        // A click may post work to the main looper; idling runs that work before the caller reads
        // the started intent or looks up a fragment.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A button of the drawer's night-mode item. */
    private fun MainActivity.clickNightMode(id: Int) {
        // The menu button is clicked first, as a user opens the drawer, and only then is the
        // night-mode item's action view used.
        click(R.id.menuBt)
        findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.menu_night_mode).actionView!!.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun oracleButtonsOpenTheirOracle() {
        val main = start().get()
        for ((id, type) in listOf(
            R.id.oracleBt_Classic to "Classic", R.id.oracleBt_Love to "Love", R.id.oracleBt_Money to "Money",
            R.id.oracleBt_Health to "Health", R.id.oracleBt_YesNo to "YesNo", R.id.oracleBt_Decision to "Decision"
        )) {
            main.click(id)
            // nextStartedActivity pops the intent from the shadow's queue, so each pass of the
            // loop sees only the intent its own click started.
            val started = shadowOf(main).nextStartedActivity
            assertEquals("com.braravia.oraculum.OracleActivity", started.component!!.className)
            assertEquals(type, started.getStringExtra("ORACLE_TYPE"))
            // The newest logged event is compared as a name and content_type pair. A click that
            // logged nothing would leave the previous type in place and fail, and on an empty list
            // last() throws.
            val event = FirebaseAnalytics.getInstance(main).loggedEvents.last()
            assertEquals("select_content" to type, event.first to event.second.getString("content_type"))
        }
        // The tarot button leaves the app for a market search instead of starting an in-app
        // activity.
        main.click(R.id.oracleBtTarotApp)
        assertEquals("market://search?q=tarot&c=apps", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun lockedOraclesAskToBeUnlockedAndUnlockedOnesOpen() {
        val main = start().get()
        for ((id, type) in listOf(R.id.oracleBt_8Ball to "8Ball", R.id.oracleBt_IChing to "IChing")) {
            main.click(id)
            // The cast throws if no fragment has that tag, so it also checks that the dialog
            // appeared.
            val dialog = main.supportFragmentManager.findFragmentByTag("oracleUnlockDialog") as OracleUnlockDialogFragment
            assertEquals(type, dialog.requireArguments().getString("oracle_type"))
            // A null intent means the click started nothing while the oracle is locked.
            assertEquals(null, shadowOf(main).nextStartedActivity)
            // The dialog is dismissed so that the next button's dialog is the only fragment under
            // that tag.
            dialog.dismiss()
        }

        // Every Oracle row is unlocked in one transaction. The same activity is then clicked again
        // without being rebuilt, so the test expects the button to read Realm when it is clicked.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { realm.where(Oracle::class.java).findAll().forEach { it.unlock = true } }
        }
        main.click(R.id.oracleBt_8Ball)
        assertEquals("com.braravia.oraculum.Oracle8BallActivity", shadowOf(main).nextStartedActivity.component!!.className)
        main.click(R.id.oracleBt_IChing)
        assertEquals("com.braravia.oraculum.OracleIChingActivity", shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun nightModeFromTheDrawerRebuildsTheScreenInTheNightTheme() {
        val controller = start()
        val day = controller.get()
        // themeDrawable resolves the attribute through the activity's current theme, and the day
        // theme must map it to the plain burger icon.
        assertEquals(R.drawable.ic_icon_burgermenu, day.themeDrawable(R.attr.burgermenu_drawable))

        day.clickNightMode(R.id.nightModeBtnNight)

        // The controller is read again after the click, and the test expects recreation to have
        // replaced the activity it holds.
        val night = controller.get()
        assertNotSame(day, night)
        assertEquals(R.drawable.ic_icon_burgermenu_night, night.themeDrawable(R.attr.burgermenu_drawable))
        // In the rebuilt drawer, the night button must be marked selected.
        assertTrue(night.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.menu_night_mode).actionView!!
            .findViewById<View>(R.id.nightModeBtnNight).isSelected)
        // The choice is saved in the first Profile row, not only applied to the theme.
        Realm.getDefaultInstance().use { assertTrue(it.where(Profile::class.java).findFirst()!!.nightMode) }

        // Switching back to day must restore the day drawable on the activity after it is rebuilt
        // once more.
        night.clickNightMode(R.id.nightModeBtnDay)
        assertEquals(R.drawable.ic_icon_burgermenu, controller.get().themeDrawable(R.attr.burgermenu_drawable))
    }

    /**
     * With resolveRefs true, resolveAttribute follows references, so resourceId is the drawable
     * the attribute points to, or 0 if the theme leaves it unset.
     */
    private fun MainActivity.themeDrawable(attr: Int): Int =
        TypedValue().also { theme.resolveAttribute(attr, it, true) }.resourceId
}
