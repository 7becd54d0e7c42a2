/*
 * Exercises the locked oracles from start to finish. The 8Ball flow runs from the ask screen to a
 * random answer and back. The IChing throw of six lines must carry a hexagram number that matches
 * the King Wen order, worked out here from the thrown lines. The tests also cover the night-mode
 * line drawings and unlocking through the dialog, either with a rewarded ad or with ads turned
 * off. Activities are chained by popping the intent each one started and building the next from
 * it. The main looper is advanced by explicit durations so that delayed hand-offs finish, and ads
 * are switched back on after every test.
 */
package com.braravia.oraculum

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.braravia.oraculum.fragments.OracleUnlockDialogFragment
import com.braravia.oraculum.helpers.AdManager
import com.braravia.oraculum.model.Oracle
import com.braravia.oraculum.model.Profile
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class Oracle8BallAndIChingTest {

    /** As the splash screen leaves it: Realm configured (a fresh file per test) and the default data seeded. */
    @Before
    fun seed() {
        val context = RuntimeEnvironment.getApplication()
        seedFreshRealm(context)
    }

    @After
    fun adsBackOn() = AdManager.setDisabled(false)

    /**
     * idleFor moves the looper clock forward by ms and runs everything due by then, including
     * delayed posts. A value of 0 runs only what is already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun Activity.tap(id: Int, thenMs: Long = 0) {
        findViewById<View>(id).performClick()
        idle(thenMs)
    }

    /** The activity the given one started last, created as the system would. */
    private fun Activity.next(): Activity {
        val intent: Intent = shadowOf(this).nextStartedActivity
        // The class to build comes from the intent's component, and the intent itself is passed so
        // that the new activity sees the extras.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Looks up a string whose name is built at run time, e.g. "ball_8_response_3", through its
     * resource identifier.
     */
    private fun Activity.string(name: String) = getString(resources.getIdentifier(name, "string", packageName))

    /**
     * Reads the unlock flag of the named Oracle row. findFirst()!! throws if the seeded data has
     * no such row.
     */
    private fun unlocked(name: String) = Realm.getDefaultInstance().use {
        it.where(Oracle::class.java).equalTo("name", name).findFirst()!!.unlock
    }

    /**
     * Sets the named row's unlock flag inside a write transaction.
     */
    private fun unlock(name: String) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { realm.where(Oracle::class.java).equalTo("name", name).findFirst()!!.unlock = true }
    }

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun eightBallAnswersOneOfTheTwentyAndAsksAgain() {
        // The 8Ball starts locked, so it is unlocked before MainActivity is built; otherwise the
        // tap would open the unlock dialog.
        unlock("8Ball")
        val main = main()
        main.tap(R.id.oracleBt_8Ball)
        val ball = main.next() as Oracle8BallActivity

        // One second of looper time lets the ask screen's delayed hand-off start the result
        // screen, and the ask screen finishes itself.
        ball.tap(R.id.oracleBt, 1000)
        val result = ball.next() as Oracle8BallResultActivity
        assertTrue(ball.isFinishing)
        // Another half second lets the result screen put its answer on screen.
        idle(500)
        // The answer must be one of twenty responses, ball_8_response_0 through
        // ball_8_response_19.
        assertTrue(result.text(R.id.ball8TV) in (0..19).map { result.string("ball_8_response_$it") })

        // A tap on the result replaces the answer with the ask-again prompt after a second. A
        // further tap starts a new ask screen and finishes the result.
        result.tap(R.id.oracleBt, 1000)
        assertEquals(result.getString(R.string.ball_8_ask_again), result.text(R.id.ball8TV))
        result.tap(R.id.oracleBt)
        assertTrue(result.next() is Oracle8BallActivity)
        assertTrue(result.isFinishing)
    }

    /** King Wen's order, each figure as its upper then its lower trigram: Heaven, Earth, Thunder, K water, Mountain, X wind, Fire, Lake. */
    private val kingWen = ("HH EE KT MK KH HK EK KE XH HL EH HE HF FH EM TE LT MX EL XE FT MF ME ET HT MH MT LX KK FF LM TX " +
        "HM TH FE EF XF FL KM TK ML XT LH HX LE EX LK KX LF FX TT MM XM TL TF FM XX LL XK KL XL TM KF FK").split(" ")

    /** The trigram of three lines, the lowest first, 1 for yang. */
    private val trigrams = mapOf("111" to 'H', "000" to 'E', "100" to 'T', "010" to 'K', "001" to 'M', "011" to 'X', "101" to 'F', "110" to 'L')

    /**
     * Joins three lines, lowest first, into a 1/0 key: yang, yin, yin gives "100", which maps to
     * 'T'. Three booleans always give one of the eight keys in the map.
     */
    private fun trigram(lines: List<Boolean>) = trigrams.getValue(lines.joinToString("") { if (it) "1" else "0" })

    @Test
    fun iChingThrowOfSixLinesShowsItsHexagram() {
        unlock("IChing")
        val main = main()
        // The lines are random, so a few throws: most figures hold a trigram that a mirrored reading would misname.
        repeat(4) {
            main.tap(R.id.oracleBt_IChing)
            val throwing = main.next() as OracleIChingActivity

            // Two taps a line (coins, then the line), one to lift the blackout, one to open the result.
            repeat(12) { throwing.tap(R.id.oracleBt) }
            // After twelve taps the countdown must read "6/6", meaning all six lines have been
            // thrown.
            assertEquals("6/6", throwing.text(R.id.i_ching_countdownTV))
            throwing.tap(R.id.oracleBt)
            // The thirteenth tap lifts the blackout and must not start anything yet; peek checks
            // this without taking an intent off the queue.
            assertNull(shadowOf(throwing).peekNextStartedActivity())
            throwing.tap(R.id.oracleBt)

            // The fourteenth tap starts the result, whose intent carries the thrown lines and
            // their computed number.
            val result = throwing.next() as OracleIChingResultActivity
            // HEXAGRAM holds six booleans, with index 0 as the first line thrown; -1 stands for a
            // missing HEXAGRAM_CODE.
            val hexagram = result.intent.getBooleanArrayExtra("HEXAGRAM")!!
            val code = result.intent.getIntExtra("HEXAGRAM_CODE", -1)
            // line 1, the first thrown, is the bottom line of the lower trigram
            val lower = trigram(hexagram.take(3))
            val upper = trigram(hexagram.drop(3))
            assertEquals("$upper over $lower", kingWen.indexOf("$upper$lower") + 1, code)
            // The title and description are read from resources numbered by the code, e.g.
            // i_ching_title_11.
            assertEquals(result.string("i_ching_title_$code"), result.text(R.id.iChingTitleTV))
            assertEquals(result.string("i_ching_description_$code"), result.text(R.id.predictionTV))
            // Each line index picks the view i_ching_result_0 to i_ching_result_5, with index 0 as
            // the first line thrown. A yang line must show ic_i_ching_result_1 and a yin line
            // ic_i_ching_result_0.
            hexagram.forEachIndexed { line, yang ->
                val shown = shadowOf(result.findViewById<ImageView>(result.resources.getIdentifier("i_ching_result_$line", "id", result.packageName)).drawable)
                assertEquals(if (yang) R.drawable.ic_i_ching_result_1 else R.drawable.ic_i_ching_result_0, shown.createdFromResId)
            }
        }
    }

    @Test
    fun iChingResultDrawsNightLinesInNightMode() {
        // Night mode is set in the Profile before the result activity is created, so the activity
        // sees it while it sets up.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { realm.where(Profile::class.java).findFirst()!!.nightMode = true }
        }
        // The activity is built directly with the extras a throw would pass: three yang lines then
        // three yin, which is hexagram 11.
        val intent = Intent(RuntimeEnvironment.getApplication(), OracleIChingResultActivity::class.java)
            .putExtra("HEXAGRAM", booleanArrayOf(true, true, true, false, false, false)).putExtra("HEXAGRAM_CODE", 11)
        val result = Robolectric.buildActivity(OracleIChingResultActivity::class.java, intent).setup().get()
        assertEquals(R.drawable.ic_i_ching_result_1_night_mode, shadowOf(result.findViewById<ImageView>(R.id.i_ching_result_0).drawable).createdFromResId)
        assertEquals(R.drawable.ic_i_ching_result_0_night_mode, shadowOf(result.findViewById<ImageView>(R.id.i_ching_result_5).drawable).createdFromResId)
        assertEquals("Hexagram 11", result.text(R.id.iChingTitleTV))
    }

    @Test
    fun rewardedAdUnlocksTheIChingWhoseButtonThenOpensIt() {
        val main = main()
        // AdManager is initialised with the activity and ads are explicitly turned on, so the
        // dialog takes the rewarded-ad path.
        AdManager.init(main) {}
        AdManager.setDisabled(false)
        assertFalse(unlocked("IChing"))

        main.tap(R.id.oracleBt_IChing)
        val dialog = main.supportFragmentManager.findFragmentByTag("oracleUnlockDialog") as OracleUnlockDialogFragment
        assertEquals(main.getString(R.string.oracle_i_ching), dialog.requireView().findViewById<TextView>(R.id.unlockableTitle).text)
        assertNull(shadowOf(main).nextStartedActivity)

        // After idling, the reward must have set unlock, closed the dialog and swapped the button
        // to the unlocked image.
        dialog.requireView().findViewById<View>(R.id.goToAdv).performClick()
        idle()
        assertTrue(unlocked("IChing"))
        assertNull(main.supportFragmentManager.findFragmentByTag("oracleUnlockDialog"))
        assertEquals(R.drawable.oracle_button_i_ching, shadowOf(main.findViewById<ImageView>(R.id.oracleBt_IChing).drawable).createdFromResId)

        // The same MainActivity instance now opens the oracle instead of showing the dialog.
        main.tap(R.id.oracleBt_IChing)
        assertTrue(main.next() is OracleIChingActivity)
    }

    @Test
    fun withAdsOffTheDialogUnlocksAtOnce() {
        val main = main()
        // With ads turned off, the same dialog button unlocks the 8Ball straight away, without an
        // ad.
        AdManager.setDisabled(true)
        main.tap(R.id.oracleBt_8Ball)
        val dialog = main.supportFragmentManager.findFragmentByTag("oracleUnlockDialog") as OracleUnlockDialogFragment
        dialog.requireView().findViewById<View>(R.id.goToAdv).performClick()
        idle()
        assertTrue(unlocked("8Ball"))
        assertNull(main.supportFragmentManager.findFragmentByTag("oracleUnlockDialog"))
    }
}
