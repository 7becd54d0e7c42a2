/*
 * Covers ProfileSelectionActivity as the profile's avatar opens it. Picking an unlocked avatar
 * writes its name and drawable reference to the Profile. A locked avatar shows its blank image and
 * an unlock dialog with progress, and leaves the Profile alone. The pencil or the nickname opens a
 * dialog that sets or clears a custom name on the Avatar row. The Realm instance opened in setup
 * is read after each click, and every click idles the main looper so that dialogs and their
 * results are in place first.
 */
package com.braravia.oraculum

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.braravia.oraculum.model.Avatar
import com.braravia.oraculum.model.Profile
import com.braravia.oraculum.model.Trophy
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileSelectionActivityTest {
    private lateinit var realm: Realm

    /** As the splash screen leaves it: Realm configured (a fresh file per test) and the default data seeded. */
    @Before
    fun seed() {
        val context = RuntimeEnvironment.getApplication()
        seedFreshRealm(context)
        realm = Realm.getDefaultInstance()
    }

    /** The avatar choice as the profile's avatar opens it. */
    private fun openSelection(): ProfileSelectionActivity {
        // ProfileActivity is built with no intent, and its avatar click supplies the intent for
        // the selection screen.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        profile.findViewById<View>(R.id.avatarIV).performClick()
        return Robolectric.buildActivity(ProfileSelectionActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
    }

    private fun ProfileSelectionActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun ProfileSelectionActivity.nick() = findViewById<TextView>(R.id.nickTV).text.toString()

    private fun profile() = realm.where(Profile::class.java).findFirst()!!

    @Test
    fun choosingAnUnlockedAvatarMakesItTheProfiles() {
        val selection = openSelection()
        selection.click(R.id.switchAvatarBt_Maneki_Neko)
        assertEquals("Maneki Neko", profile().nickname)
        // The avatar is stored as a resource reference string that keeps the leading "@".
        assertEquals("@drawable/ic_avatar_maneki_neko", profile().avatar)
        assertEquals("Maneki Neko", selection.nick())
    }

    @Test
    fun aLockedAvatarShowsItsRequirement() {
        val selection = openSelection()
        val morty = selection.findViewById<ImageButton>(R.id.switchAvatarBt_Morty)
        // Locked, Morty shows the blank reaper image.
        assertEquals(R.drawable.ic_avatar_reaper_blank, shadowOf(morty.drawable).createdFromResId)
        selection.click(R.id.switchAvatarBt_Morty)
        val dialog = (selection.supportFragmentManager.findFragmentByTag("avatar_dialog") as DialogFragment).requireView()
        assertEquals("Morty", dialog.findViewById<TextView>(R.id.unlockableTitle).text.toString())
        assertEquals("How to unlock Morty", dialog.findViewById<TextView>(R.id.unlockableText).text.toString())
        // Fresh data counts zero of the twenty needed for Morty.
        assertEquals("0/20", dialog.findViewById<TextView>(R.id.unlockProgressTV).text.toString())
        // Opening a locked avatar's dialog leaves the current avatar, Salem, selected.
        assertEquals("Salem", profile().nickname)
    }

    @Test
    fun aNicknameIsSetAndTheOriginalComesBack() {
        val selection = openSelection()
        selection.click(R.id.pencilIB)
        // The nickname dialog uses the tag decisionFirstViewDialog, and its Dialog is an
        // AlertDialog, so its buttons and EditText can be reached directly.
        var dialog = (selection.supportFragmentManager.findFragmentByTag("decisionFirstViewDialog") as DialogFragment).dialog as AlertDialog
        dialog.findViewById<EditText>(R.id.nicknameET)!!.setText("Captain")
        // The positive button stores the name on the current Avatar row and unlocks the ink
        // trophy.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val salem = realm.where(Avatar::class.java).equalTo("name", "Salem").findFirst()!!
        assertEquals("Captain", salem.customName)
        assertEquals("Captain", selection.nick())
        assertTrue(realm.where(Trophy::class.java).equalTo("name", "trophy_ink").findFirst()!!.unlock)

        // Tapping the nickname text opens the same dialog.
        selection.click(R.id.nickTV)
        dialog = (selection.supportFragmentManager.findFragmentByTag("decisionFirstViewDialog") as DialogFragment).dialog as AlertDialog
        // The negative button clears customName, so the avatar's own name shows again.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // salem is a live managed object from the Realm kept open since setup, so it shows the
        // cleared value without a new query.
        assertNull(salem.customName)
        assertEquals("Salem", selection.nick())
    }
}
