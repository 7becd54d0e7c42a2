/*
 * Walks the prediction oracles through OracleActivity and its result screens. The tests cover
 * Classic's stored daily prediction and countdown, YesNo's answer counters, the Decision form's
 * checks and draw, and sharing a result to WhatsApp. Activities are started on an intent given an
 * explicit component. touchOracle makes the two taps with a two-second wait between them and
 * returns the intent for the result screen, which the test then starts itself. Dialogs are found
 * by tag and their titles read from the shown dialog, and Realm is read back afterwards to check
 * views, No counts, first-view flags and shares.
 */
package com.braravia.oraculum

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import com.braravia.oraculum.fragments.InfoDialogFragment
import com.braravia.oraculum.model.Oracle
import com.braravia.oraculum.model.Profile
import io.realm.Realm
import org.junit.Assert.assertArrayEquals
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
class OracleActivityTest {
    /**
     * The application of this test's process, used as the Context for component names and for the
     * package manager shadow.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** As the splash screen leaves it: Realm configured (a fresh file per test) and the default data seeded. */
    @Before
    fun seed() {
        seedFreshRealm(app)
    }

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Each call runs a fresh query, so the counters reflect whatever the activities have written
     * so far.
     */
    private fun oracle(name: String) = Realm.getDefaultInstance().use { it.where(Oracle::class.java).equalTo("name", name).findFirst()!! }

    private fun <T : AppCompatActivity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.setComponent(ComponentName(app, type))).setup().get().also { idle() }

    private fun AppCompatActivity.click(id: Int): Intent? {
        findViewById<View>(id).performClick()
        idle()
        // Pops the intent the click started, or null if it started nothing; the form test relies
        // on this to detect a refused submission.
        return shadowOf(this).nextStartedActivity
    }

    /** OracleActivity as MainActivity starts it: a first tap, the fades, then the tap that opens the result. */
    private fun touchOracle(intent: Intent): Intent {
        val oracle = start(OracleActivity::class.java, intent)
        // An intent carrying SECOND_PHASE true skips the first tap, so only the tap that opens the
        // result is made.
        if (!intent.getBooleanExtra("SECOND_PHASE", false)) oracle.click(R.id.oracleBt)
        // Two seconds let the fades finish before the tap that opens the result.
        idle(2000)
        // The !! fails the test if the second tap started nothing.
        return oracle.click(R.id.oracleBt)!!
    }

    private fun shownDialog(activity: AppCompatActivity, tag: String): String {
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        // The cast above only needs a DialogFragment; this line checks the exact dialog class.
        assertTrue(dialog is InfoDialogFragment)
        // The title is read from the created Dialog's views rather than from the fragment's view.
        return dialog.dialog!!.findViewById<TextView>(R.id.dialogTitle).text.toString()
    }

    @Test
    fun classicResultShowsTheStoredPredictionAndCountdownAndTheSameOneOnASecondVisit() {
        val result = touchOracle(Intent().putExtra("ORACLE_TYPE", "Classic"))
        assertEquals(OracleResultActivity::class.java.name, result.component!!.className)

        // The result screen is built from the intent that OracleActivity produced.
        val first = start(OracleResultActivity::class.java, result)
        val stored = oracle("Classic").dailyPrediction!!.resource
        val text = first.findViewById<TextView>(R.id.predictionTV).text.toString()
        // The expected text ends with what follows the last underscore of the stored resource
        // name: a name ending in "_7" expects "Classic prediction 7".
        assertEquals("Classic prediction " + stored!!.substringAfterLast('_'), text)
        // The next of the three daily slots is 8 hours away.
        assertTrue(first.findViewById<TextView>(R.id.remainCountdownTV).text.matches(Regex("07:59:\\d\\d")))
        // Liking the prediction opens the rate dialog under the tag likeDialog.
        first.click(R.id.likeBt)
        assertEquals(first.getString(R.string.rate_yes_title), shownDialog(first, "likeDialog"))

        // A second result screen built from the same intent must show the same text while views
        // stays at 1, so a revisit neither draws again nor counts again.
        val second = start(OracleResultActivity::class.java, result)
        assertEquals(text, second.findViewById<TextView>(R.id.predictionTV).text.toString())
        assertEquals(1, oracle("Classic").views)
    }

    @Test
    fun yesNoAnswersYesOrNoAndCountsIt() {
        val intent = Intent().putExtra("ORACLE_TYPE", "YesNo")
        val first = start(OracleActivity::class.java, intent)
        // The first YesNo visit shows the introductory dialog and clears the firstView flag.
        assertEquals(first.getString(R.string.decisions_yesno_popup_title), shownDialog(first, "yesNoFirstViewDialog"))
        assertFalse(oracle("YesNo").firstView)

        // touchOracle builds a second OracleActivity from the same intent, this time with
        // firstView already false.
        val yesNo = start(OracleYesNoResultActivity::class.java, touchOracle(intent))
        val answer = yesNo.findViewById<TextView>(R.id.choiceText).text.toString()
        assertTrue(answer, answer == "Yes!" || answer == "No")
        val counted = oracle("YesNo")
        assertEquals(1, counted.views)
        // noViews counts No answers, so after one draw it is 1 for No and 0 for Yes.
        assertEquals(if (answer == "No") 1 else 0, counted.noViews)
        // After a single draw, chainedNoViews must equal noViews, either 0 or 1.
        assertEquals(counted.noViews, counted.chainedNoViews)
    }

    @Test
    fun decisionFormRefusesFewerThanTwoOptionsOrNoQuestionAndTheResultIsOneOfTheOptions() {
        // One tap and a second of looper time take the Decision oracle to its form.
        val oracle = start(OracleActivity::class.java, Intent().putExtra("ORACLE_TYPE", "Decision"))
        oracle.findViewById<View>(R.id.oracleBt).performClick()
        idle(1000)
        val form = start(OracleDecisionActivity::class.java, shadowOf(oracle).nextStartedActivity)
        assertEquals(form.getString(R.string.decisions_yesno_popup_title), shownDialog(form, "decisionFirstViewDialog"))
        // The Realm row for this oracle is named Decisions, not Decision.
        assertFalse(oracle("Decisions").firstView)

        fun type(id: Int, text: String) = form.findViewById<EditText>(id).setText(text)
        type(R.id.option1ET, "Tea")
        type(R.id.option2ET, "Coffee")
        // Two options but no question: Done must start nothing.
        assertNull(form.click(R.id.doneBt))
        type(R.id.questionET, "What to drink?")
        type(R.id.option2ET, "")
        // A question but only one option: Done must still start nothing.
        assertNull(form.click(R.id.doneBt))
        type(R.id.option2ET, "Coffee")
        // The added row is expected as the first child of choicesLinearLayout, with its EditText
        // as that row's first child; the draw lists it after the two fixed options.
        form.click(R.id.addOptionBt)
        ((form.findViewById<LinearLayout>(R.id.choicesLinearLayout).getChildAt(0) as LinearLayout).getChildAt(0) as EditText).setText("Water")
        val draw = form.click(R.id.doneBt)!!
        assertEquals(OracleActivity::class.java.name, draw.component!!.className)
        // CHOICES carries the options in order, with the fixed ones first.
        assertArrayEquals(arrayOf("Tea", "Coffee", "Water"), draw.getStringArrayExtra("CHOICES"))

        // The draw goes back through OracleActivity's taps before the decision result is shown.
        val decision = start(OracleDecisionResultActivity::class.java, touchOracle(draw))
        assertEquals("What to drink?", decision.findViewById<TextView>(R.id.questionTV).text.toString())
        assertTrue(decision.findViewById<TextView>(R.id.responseTV).text.toString() in listOf("Tea", "Coffee", "Water"))
        assertEquals(1, oracle("Decisions").views)
    }

    @Test
    fun resultShareButtonsHandThePredictionToTheApp() {
        // A WhatsApp share activity is registered with an ACTION_SEND filter for any MIME type, so
        // the share intent has somewhere to resolve.
        val whatsapp = ComponentName("com.whatsapp", "com.whatsapp.ShareActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(whatsapp)
        shadowOf(app.packageManager).addIntentFilterForActivity(whatsapp,
            IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") })
        // Each test is a new app process with its own cache dir, but FileProvider keeps the first one's paths.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())

        // The Love result is started directly, without the oracle's taps.
        val result = start(OracleResultActivity::class.java, Intent().putExtra("ORACLE_TYPE", "Love"))
        val sent = result.click(R.id.whatsappButton)!!
        assertEquals("com.whatsapp", sent.`package`)
        // The prediction is attached as a stream extra, a FileProvider URI, which is why the
        // provider's cache is cleared above.
        assertTrue(sent.hasExtra(Intent.EXTRA_STREAM))
        // The share counter in the Profile must have risen to 1.
        assertEquals(1, Realm.getDefaultInstance().use { it.where(Profile::class.java).findFirst()!!.shares })
    }
}
