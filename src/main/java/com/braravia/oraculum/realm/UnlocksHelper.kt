package com.braravia.oraculum.realm

import android.app.Activity
import android.content.Context
import com.braravia.oraculum.controllers.UMPBillingController
import com.braravia.oraculum.helpers.AnalyticsEventHelperKt.registerUnlockAchievementEvent
import com.braravia.oraculum.helpers.isSameDay
import com.braravia.oraculum.model.Avatar
import com.braravia.oraculum.model.Oracle
import com.braravia.oraculum.model.Profile
import com.braravia.oraculum.model.Trophy
import io.realm.Realm
import java.util.Calendar
import java.util.Date

/**
 * Keeps the counters that the unlock progress (UnlockablesDialogFragment) reads and unlocks each
 * trophy, avatar and oracle whose rule is met, with the thresholds that progress shows. An unlock
 * sets the item's flag, marks Profile.newUnlock for the profile's items, and logs the achievement.
 * Weeks of the month are days 1-7, 8-14, 15-21 and 22-28; evening is from 18:00, a morning access
 * falls in 6:00-12:00 and a night access in 22:00-6:00, each window counted once.
 */
class UnlocksHelper(context: Context) {
    /**
     * Realm instances are thread-confined, so every method must run on the thread that built this
     * helper.
     */
    private val realm: Realm = RealmController(context).realm

    /** The Orlando avatar counts the candle clicks of the third week. */
    fun addCandleClicks() {
        // Week 3 covers days 15-21.
        if (weekOfMonth(Calendar.getInstance()) == 3) {
            realm.executeTransaction { oracle("Decisions").candleClicksThirdWoM++ }
        }
    }

    /** One view of the oracle [type] (the decision screens' "Decision" is stored as "Decisions"). */
    fun addOracleCount(activity: Activity, type: String) {
        // The !! in oracle() throws if no stored Oracle has this name.
        val oracle = oracle(if (type == "Decision") "Decisions" else type)
        val profile = profile()
        val now = Calendar.getInstance()
        realm.executeTransaction {
            oracle.views++
            oracle.lastView = now.time
            // Overwritten on each view, so it reflects only the latest view.
            oracle.viewedAtEveningFourthWOM = now.get(Calendar.HOUR_OF_DAY) >= 18 && weekOfMonth(now) == 4
            val window = accessWindow(now.time)
            // Counts once per window: for example, views at 7:00 and 11:00 on one day count once,
            // as do 23:00 and 2:00 of the same night.
            if (window != null && window != profile.accessTime?.let { accessWindow(it) }) {
                if (window.startsWith("morning")) profile.morningAccess++ else profile.nightAccess++
            }
            // Updated on every view, even outside both windows.
            profile.accessTime = now.time
        }
        checkViewsUnlocks(activity)
        checkAvatarUnlocks(activity)
    }

    /** A "No" lengthens the chain of No's that a "Yes" breaks. */
    fun addYesNoOracleViews(activity: Activity, isYes: Boolean) {
        val oracle = oracle("YesNo")
        val week = weekOfMonth(Calendar.getInstance())
        realm.executeTransaction {
            if (isYes) {
                oracle.chainedNoViews = 0
                if (week == 2) oracle.yesSecondWOMViews++
            } else {
                oracle.noViews++
                oracle.chainedNoViews++
                if (week == 1) oracle.noFirstWOMViews++
            }
        }
        checkViewsUnlocks(activity)
        checkAvatarUnlocks(activity)
    }

    fun checkAvatarUnlocks(activity: Activity) {
        val yesNo = oracle("YesNo")
        val eveningViews = realm.where(Oracle::class.java).findAll()
            .count { it.viewedAtEveningFourthWOM && isSameDay(it.lastView) }
        val rules = mapOf(
            "Morty" to (yesNo.noFirstWOMViews >= 20),
            "Leroy James" to (yesNo.yesSecondWOMViews >= 20),
            "Orlando" to (oracle("Decisions").candleClicksThirdWoM >= 3),
            "Vinny" to (eveningViews >= 5)
        )
        for ((name, met) in rules) {
            val avatar = realm.where(Avatar::class.java).equalTo("name", name).findFirst()
            // An avatar missing from the store is never unlocked.
            if (met && avatar != null && !avatar.unlock) unlock(activity, name, true) { avatar.unlock = true }
        }
    }

    fun checkViewsUnlocks(activity: Activity) {
        val oracles = realm.where(Oracle::class.java).findAll()
        val yesNo = oracle("YesNo")
        val profile = profile()
        val daily = oracles.filter { it.name in listOf("Love", "Health", "Money", "Classic") }
        val rules = mapOf(
            "trophy_hourglass" to (daily.sumOf { it.views } >= 5),
            "trophy_apple" to (oracle("Health").views >= 3),
            "trophy_pig_bank" to (oracle("Money").views >= 5),
            "trophy_parchment" to (oracle("Decisions").views >= 25),
            "trophy_broken_oracle" to (oracles.sumOf { it.views } >= 100),
            "trophy_voodoo" to (yesNo.noViews >= 25),
            "trophy_poison" to (yesNo.chainedNoViews >= 3),
            "trophy_coffee_cup" to (profile.morningAccess >= 7),
            "trophy_owl" to (profile.nightAccess >= 7)
        )
        // unlockTrophy skips unlocked trophies, so checking on every view logs each achievement
        // once.
        for ((name, met) in rules) if (met) unlockTrophy(activity, name)
    }

    /** Counts a share, the only hook sharing has. */
    fun checkMegaphoneUnlock(activity: Activity) {
        val profile = profile()
        realm.executeTransaction { profile.shares++ }
        // Read after the transaction has committed, so it sees the new count.
        if (profile.shares >= 10) unlockTrophy(activity, "trophy_megaphone")
    }

    fun checkCrownUnlock(activity: Activity) = unlockTrophy(activity, "trophy_crown")

    fun unlockInk(activity: Activity) = unlockTrophy(activity, "trophy_ink")

    fun unlockTv(activity: Activity) = unlockTrophy(activity, "trophy_tv")

    /** As the premium purchase unlocks it (UMPBillingController). */
    fun unlockIChingOracle(activity: Activity) = UMPBillingController.unlockPremiumContent(activity)

    fun unlock8BallOracle(activity: Activity) = unlockOracle(activity, "8Ball", "oracle_8_ball")

    fun unlockTrophy(activity: Activity, name: String) {
        val trophy = realm.where(Trophy::class.java).equalTo("name", name).findFirst()
        if (trophy != null && !trophy.unlock) unlock(activity, name, true) { trophy.unlock = true }
    }

    private fun unlockOracle(activity: Activity, name: String, achievementId: String) {
        val oracle = oracle(name)
        if (!oracle.unlock) unlock(activity, achievementId, false) { oracle.unlock = true }
    }

    /**
     * The flag and newUnlock commit together; the event is logged only afterwards. Oracles pass
     * false, leaving newUnlock alone.
     */
    private fun unlock(activity: Activity, achievementId: String, profileItem: Boolean, setFlag: () -> Unit) {
        val profile = profile()
        realm.executeTransaction {
            setFlag()
            if (profileItem) profile.newUnlock = true
        }
        registerUnlockAchievementEvent(activity, achievementId)
    }

    private fun oracle(name: String) = realm.where(Oracle::class.java).equalTo("name", name).findFirst()!!

    private fun profile() = realm.where(Profile::class.java).findFirst()!!

    /**
     * Days 1-7 give 1 and 22-28 give 4; days 29-31 give 5, which no rule uses.
     */
    private fun weekOfMonth(time: Calendar) = (time.get(Calendar.DAY_OF_MONTH) - 1) / 7 + 1

    /** "morning <day>" or "night <day>" (a night is dated by its evening); null between them. */
    private fun accessWindow(time: Date): String? {
        // A 6-hour shift maps 6:00-11:59 to 0-5 (morning) and 22:00-5:59 to 16-23 (night). For
        // example, 2:00 on the 10th shifts to 20:00 on the 9th. 12:00-21:59 gives null.
        val shifted = Calendar.getInstance()
        shifted.time = time
        shifted.add(Calendar.HOUR_OF_DAY, -6)
        val part = when (shifted.get(Calendar.HOUR_OF_DAY)) {
            in 0..5 -> "morning"
            in 16..23 -> "night"
            else -> return null
        }
        return "$part ${shifted.get(Calendar.YEAR)}-${shifted.get(Calendar.DAY_OF_YEAR)}"
    }
}
