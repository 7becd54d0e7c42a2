/*
 * Checks ProfileActivity as the main screen's avatar opens it. The tests cover which trophy and
 * gem images show unlocked or blank, and the unlock dialog with its progress. They also cover
 * unlocking the tv trophy by a rewarded ad and the tarot trophy by a trip to the store, and the
 * gravestone's ghost, which renames the nick and earns the crown. One Realm instance, opened after
 * seeding, serves the helpers and the assertions. click idles the looper and then returns the
 * unlock dialog's view if one is shown, or the window's decor view otherwise, so one text helper
 * reads either.
 */
package com.braravia.oraculum

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.braravia.oraculum.helpers.AdManager
import com.braravia.oraculum.model.Profile
import com.braravia.oraculum.model.Trophy
import com.braravia.oraculum.realm.UnlocksHelper
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    /**
     * Opened after seeding and kept on the test thread, so managed objects such as the gravestone
     * stay readable across transactions.
     */
    private lateinit var realm: Realm

    /** As the splash screen leaves it: Realm configured (a fresh file per test) and the default data seeded. */
    @Before
    fun seed() {
        val context = RuntimeEnvironment.getApplication()
        seedFreshRealm(context)
        realm = Realm.getDefaultInstance()
    }

    /** The profile as the main screen's profile strip opens it. */
    private fun openProfile(): ProfileActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.avatarIV).performClick()
        // The profile is built from the intent the avatar click started, so it sees whatever
        // MainActivity passed.
        return Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun ProfileActivity.click(id: Int): View {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Falls back to the decor view when no dialog is shown, as after the gravestone tap.
        return (supportFragmentManager.findFragmentByTag("unlockable_dialog") as DialogFragment?)?.view ?: window.decorView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * createdFromResId is the drawable resource the ImageButton's image was loaded from.
     */
    private fun ProfileActivity.shownImage(id: Int) = shadowOf(findViewById<ImageButton>(id).drawable).createdFromResId

    private fun trophy(name: String) = realm.where(Trophy::class.java).equalTo("name", name).findFirst()!!.unlock

    @Test
    fun profileShowsTheUnlockedItemsAndTheProgressOfALockedOne() {
        val profile = openProfile()
        // Opening the profile clears the newUnlock flag.
        assertFalse(realm.where(Profile::class.java).findFirst()!!.newUnlock)
        // Fresh data shows the spider web and the green gem unlocked, and the apple as its blank
        // image.
        assertEquals(R.drawable.ic_trophy_spider_web, profile.shownImage(R.id.trophy_spider_web))
        assertEquals(R.drawable.ic_gem_green, profile.shownImage(R.id.gem_green))
        assertEquals(R.drawable.ic_trophy_apple_blank, profile.shownImage(R.id.trophy_apple))

        // Two Health counts go toward the apple, so its dialog must read "2/3".
        repeat(2) { UnlocksHelper(profile).addOracleCount(profile, "Health") }
        val dialog = profile.click(R.id.trophy_apple)
        assertEquals("Apple", dialog.text(R.id.unlockableTitle))
        assertEquals("How to unlock the apple", dialog.text(R.id.unlockableText))
        assertEquals("2/3", dialog.text(R.id.unlockProgressTV))
    }

    @Test
    fun tvUnlocksAfterARewardedAdAndTarotCardsOnTheWayToTheStore() {
        val profile = openProfile()
        AdManager.init(profile) {}
        AdManager.setDisabled(false)
        // With ads on, the tv trophy's dialog offers an ad on goToAppBt.
        var dialog = profile.click(R.id.trophy_tv)
        assertEquals("Watch an ad", dialog.text(R.id.goToAppBt))
        assertFalse(trophy("trophy_tv"))
        dialog.findViewById<Button>(R.id.goToAppBt).performClick()
        // Idling delivers the reward, which unlocks the trophy and refreshes its image.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(trophy("trophy_tv"))
        assertEquals(R.drawable.ic_trophy_tv, profile.shownImage(R.id.trophy_tv))

        dialog = profile.click(R.id.trophy_tarot_cards)
        // For the tarot trophy the same button opens the store search and unlocks the trophy at
        // once.
        dialog.findViewById<Button>(R.id.goToAppBt).performClick()
        val store = shadowOf(profile).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://search?q=tarot&c=apps", store.dataString)
        assertTrue(trophy("trophy_tarot_cards"))
        assertEquals(R.drawable.ic_trophy_tarot_cards, profile.shownImage(R.id.trophy_tarot_cards))
    }

    @Test
    fun gravestoneTurnsOnTheGhostWhoseTapEarnsTheCrown() {
        val gravestone = realm.where(Trophy::class.java).equalTo("name", "trophy_gravestone").findFirst()!!
        // The gravestone is unlocked before the profile opens, so its button acts on the tap.
        realm.executeTransaction { gravestone.unlock = true }
        val profile = openProfile()
        // Tapping the gravestone turns the ghost on in the Profile and renames the nick to "Boo
        // Boo".
        profile.click(R.id.trophy_gravestone)
        assertTrue(realm.where(Profile::class.java).findFirst()!!.ghostActive)
        assertEquals("Boo Boo", profile.window.decorView.text(R.id.nickTV))

        // With the ghost on, tapping the avatar awards the crown and still opens the avatar
        // selection.
        profile.click(R.id.avatarIV)
        assertTrue(trophy("trophy_crown"))
        assertEquals(ProfileSelectionActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
    }
}
