/*
 * Checks which trophies and avatars UnlocksHelper unlocks from oracle views, yes/no answers,
 * shares, candle clicks and the time of access. The clock is set by replacing the default time
 * zone with one whose offset makes the current instant read as a chosen day and hour. later moves
 * the profile's last access time back rather than moving the clock. unlocksAt checks each
 * threshold exactly. Counters accumulate within a test, so each count depends on the calls made
 * before it.
 */
package com.braravia.oraculum.realm

import android.app.Activity
import com.braravia.oraculum.model.Avatar
import com.braravia.oraculum.model.Oracle
import com.braravia.oraculum.model.Profile
import com.braravia.oraculum.model.Trophy
import com.braravia.oraculum.seedFreshRealm
import com.google.firebase.analytics.FirebaseAnalytics
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date
import java.util.SimpleTimeZone
import java.util.TimeZone
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class UnlocksHelperTest {
    private val zone = TimeZone.getDefault()
    private lateinit var realm: Realm
    private lateinit var activity: Activity
    private lateinit var helper: UnlocksHelper

    @Before
    fun seed() {
        // Built but not set up; the activity serves only as a context.
        activity = Robolectric.buildActivity(Activity::class.java).get()
        seedFreshRealm(activity)
        realm = Realm.getDefaultInstance()
        helper = UnlocksHelper(activity.applicationContext)
        // Every test starts on day 12 at 14:30 unless it moves the clock itself.
        at(day = 12, hour = 14)
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** Makes the clock read [hour]:30 (24 and on: the next day) on day [day] of the nearest month, through the time zone's offset. */
    private fun at(day: Int, hour: Int) {
        val now = System.currentTimeMillis()
        // Candidates on day [day] of the previous, current and next month, at 12:30 UTC; the
        // nearest one is kept.
        val target = (-1..1).map { month ->
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                timeInMillis = now
                add(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, day)
                set(Calendar.HOUR_OF_DAY, 12)
                set(Calendar.MINUTE, 30)
            }.timeInMillis
        }.minBy { abs(it - now) } + (hour - 12) * HOUR
        // The offset is target minus now. For example, at 09:00 UTC on day 12, a request for day
        // 12, hour 14 gives a target of 14:30 UTC, an offset of +5.5 h, and a local time of 14:30.
        // Using the nearest month keeps the offset within about half a month, which fits the Int
        // that SimpleTimeZone takes.
        TimeZone.setDefault(SimpleTimeZone((target - now).toInt(), "test"))
    }

    /**
     * Returns a lambda, so the flag is read anew from the realm at each check.
     */
    private fun trophy(name: String) = { realm.where(Trophy::class.java).equalTo("name", name).findFirst()!!.unlock }

    private fun avatar(name: String) = { realm.where(Avatar::class.java).equalTo("name", name).findFirst()!!.unlock }

    /** [count] - 1 calls leave the item locked, the last one unlocks it. */
    private fun unlocksAt(count: Int, unlocked: () -> Boolean, call: () -> Unit) {
        // The item must stay locked after count - 1 calls and unlock on the last, so the threshold
        // is tested exactly.
        repeat(count - 1) { call() }
        assertFalse(unlocked())
        call()
        assertTrue(unlocked())
    }

    /** As if [hours] had passed since the last access. */
    private fun later(hours: Int) {
        val profile = realm.where(Profile::class.java).findFirst()!!
        // Moving the stored access time back by [hours] makes the next call see that much time
        // elapsed without changing the clock.
        realm.executeTransaction { profile.accessTime = Date(profile.accessTime!!.time - hours * HOUR) }
    }

    @Test
    fun oracleViewsUnlockTheirTrophies() {
        unlocksAt(3, trophy("trophy_apple")) { helper.addOracleCount(activity, "Health") }
        // Love, Health, Money and Classic together: 3 + 2
        unlocksAt(2, trophy("trophy_hourglass")) { helper.addOracleCount(activity, "Love") }
        unlocksAt(5, trophy("trophy_pig_bank")) { helper.addOracleCount(activity, "Money") }
        unlocksAt(25, trophy("trophy_parchment")) { helper.addOracleCount(activity, "Decision") }
        // The key "Decision" counts toward the oracle stored as "Decisions".
        assertEquals(25, realm.where(Oracle::class.java).equalTo("name", "Decisions").findFirst()!!.views)
        // every oracle: 35 + 65
        unlocksAt(65, trophy("trophy_broken_oracle")) { helper.addOracleCount(activity, "YesNo") }
    }

    @Test
    fun noAnswersUnlockPoisonInARowAndVoodooInAll() {
        helper.addYesNoOracleViews(activity, false)
        helper.addYesNoOracleViews(activity, false)
        // The yes breaks the run of two no answers, so three more in a row are needed for poison.
        helper.addYesNoOracleViews(activity, true)
        unlocksAt(3, trophy("trophy_poison")) { helper.addYesNoOracleViews(activity, false) }
        // Voodoo comes at 25 no answers in all: 2 + 3 before, then 20 more.
        unlocksAt(20, trophy("trophy_voodoo")) { helper.addYesNoOracleViews(activity, false) }
    }

    @Test
    fun tenSharesUnlockTheMegaphoneAndLogTheAchievement() {
        val profile = realm.where(Profile::class.java).findFirst()!!
        // newUnlock is cleared first, so the check below shows that this unlock set it.
        realm.executeTransaction { profile.newUnlock = false }
        val events = FirebaseAnalytics.getInstance(activity).loggedEvents
        events.clear()
        unlocksAt(10, trophy("trophy_megaphone")) { helper.checkMegaphoneUnlock(activity) }
        assertTrue(profile.newUnlock)
        assertEquals(listOf("unlock_achievement" to "trophy_megaphone"), events.map { it.first to it.second.getString("achievement_id") })
        // An eleventh share logs nothing more: the achievement is logged once.
        helper.checkMegaphoneUnlock(activity)
        assertEquals(1, events.size)
    }

    @Test
    fun sevenMorningsAndSevenNightsUnlockCoffeeCupAndOwl() {
        val love = { helper.addOracleCount(activity, "Love") }
        at(day = 12, hour = 8)
        love()
        later(2) // the same morning
        // Two visits on the same morning count as one; six more, each 24 h later, make 7 mornings.
        love()
        unlocksAt(6, trophy("trophy_coffee_cup")) { later(24); love() }
        assertEquals(7, realm.where(Profile::class.java).findFirst()!!.morningAccess)

        // Hour 26 reads as 02:30 on day 13.
        at(day = 12, hour = 26)
        later(24)
        love()
        later(3) // from 23:30, the same night
        love()
        unlocksAt(6, trophy("trophy_owl")) { later(24); love() }
    }

    @Test
    fun avatarsUnlockInTheirWeekOfTheMonth() {
        at(day = 9, hour = 14)
        // A no answer on day 9 must not count toward Morty, which still needs all 20 on day 7.
        helper.addYesNoOracleViews(activity, false)
        at(day = 7, hour = 14)
        unlocksAt(20, avatar("Morty")) { helper.addYesNoOracleViews(activity, false) }

        helper.addYesNoOracleViews(activity, true)
        // The yes answer given on day 7 must not count toward Leroy James, which needs 20 on day
        // 8.
        at(day = 8, hour = 14)
        unlocksAt(20, avatar("Leroy James")) { helper.addYesNoOracleViews(activity, true) }

        helper.addCandleClicks()
        at(day = 15, hour = 14)
        // The candle click from day 8 must not count, so Orlando needs three on day 15.
        unlocksAt(3, avatar("Orlando")) { helper.addCandleClicks(); helper.checkAvatarUnlocks(activity) }
    }

    @Test
    fun fiveOraclesInAFourthWeekEveningUnlockVinny() {
        at(day = 28, hour = 17)
        // A Decision view at 17:30 on day 28 must not count toward Vinny's five.
        helper.addOracleCount(activity, "Decision")
        at(day = 22, hour = 18)
        val oracles = listOf("Classic", "Love", "Money", "Health", "YesNo").iterator()
        unlocksAt(5, avatar("Vinny")) { helper.addOracleCount(activity, oracles.next()) }
    }

    private companion object {
        const val HOUR = 3600 * 1000L
    }
}
