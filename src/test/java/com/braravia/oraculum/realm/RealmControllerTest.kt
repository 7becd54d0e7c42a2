/*
 * Checks RealmController against the seeded default data: the catalog counts, how predictions are
 * drawn and marked shown, how the Classic oracle's slots advance, and how the reminder time rolls
 * forward. seed gives each test a new realm file and keeps one default instance open for direct
 * queries. Each call to controller builds a new RealmController on the application. Data is
 * changed only inside executeTransaction, as Realm requires for managed objects.
 */
package com.braravia.oraculum.realm

import com.braravia.oraculum.model.Avatar
import com.braravia.oraculum.model.Gem
import com.braravia.oraculum.model.Oracle
import com.braravia.oraculum.model.Prediction
import com.braravia.oraculum.model.Profile
import com.braravia.oraculum.model.Trophy
import com.braravia.oraculum.seedFreshRealm
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class RealmControllerTest {
    private lateinit var realm: Realm

    /** As the app starts (OraculumApplication configures Realm), on a fresh file per test, then the default data seeded. */
    @Before
    fun seed() {
        val context = RuntimeEnvironment.getApplication()
        seedFreshRealm(context)
        realm = Realm.getDefaultInstance()
    }

    private fun controller() = RealmController(RuntimeEnvironment.getApplication())

    private fun oracle(name: String) = realm.where(Oracle::class.java).equalTo("name", name).findFirst()!!

    @Test
    fun fillDefaultDataSeedsTheCatalogOnce() {
        // A second fillDefaultData on already seeded data; the counts below prove it adds nothing.
        controller().fillDefaultData()
        assertEquals(33, realm.where(Avatar::class.java).findAll().size)
        assertEquals(20, realm.where(Trophy::class.java).findAll().size)
        assertEquals(6, realm.where(Gem::class.java).findAll().size)
        assertEquals(8, realm.where(Oracle::class.java).findAll().size)
        assertEquals(1, realm.where(Profile::class.java).findAll().size)
        val counts = listOf("Classic", "Love", "Health", "Money")
            .map { realm.where(Prediction::class.java).equalTo("oracleType", it).findAll().size }
        // The per-oracle prediction counts pin the seeded text set, so adding or removing any
        // prediction changes them.
        assertEquals(listOf(109, 62, 54, 72), counts)
        val profile = realm.where(Profile::class.java).findFirst()!!
        assertEquals(20, profile.trophies.size)
        assertEquals(6, profile.gems.size)
        // The seed leaves 8Ball locked and Love unlocked.
        assertFalse(oracle("8Ball").unlock)
        assertTrue(oracle("Love").unlock)
    }

    @Test
    fun getPredictionDrawsAnUnshownOneAndKeepsItAsTheDailyOne() {
        val love = realm.where(Prediction::class.java).equalTo("oracleType", "Love").findAll()
        val left = love[7]
        // Every Love prediction except the eighth is marked shown, so that one is the only
        // candidate and the draw is deterministic.
        realm.executeTransaction { love.filter { it !== left }.forEach { it.wasShown = true } }

        val drawn = controller().getPrediction("Love", true)
        // The draw must return exactly the one unshown prediction, mark it shown and make it the
        // oracle's dailyPrediction.
        assertSame(left, drawn)
        assertTrue(drawn.wasShown)
        assertSame(drawn, oracle("Love").dailyPrediction)
        // false returns the stored daily prediction instead of drawing a new one.
        assertSame(drawn, controller().getPrediction("Love", false))

        // every Love prediction shown: they all become eligible again
        val next = controller().getPrediction("Love", true)
        assertEquals("Love", next.oracleType)
        // Only the new draw is marked shown afterwards, so all flags were reset before drawing.
        assertEquals(1, realm.where(Prediction::class.java).equalTo("oracleType", "Love").equalTo("wasShown", true).findAll().size)
    }

    @Test
    fun classicScheduleAdvancesWhenItsFirstSlotIsReached() {
        // newPredictions holds the Classic slots as Dates; the test needs at least three.
        val before = oracle("Classic").newPredictions.map { it as Date }
        assertFalse(controller().oracleWasShown("Classic"))

        val drawn = controller().getPrediction("Classic", true)
        assertEquals("Classic", drawn.oracleType)
        val after = oracle("Classic").newPredictions.map { it as Date }
        // The first slot is dropped and a new one is added 8 hours after the last: slots [a, b, c]
        // become [b, c, c + 8 h].
        assertEquals(listOf(before[1], before[2], Date(before[2].time + 8 * 3600 * 1000)), after)
        assertTrue(controller().oracleWasShown("Classic"))
        // No slot is left open right after the draw, so the count drops to 0.
        assertEquals(0, controller().classicPredictionsLeft)
        // no new slot open: the stored daily prediction again
        assertSame(drawn, controller().getPrediction("Classic", true))
    }

    @Test
    fun notificationTimeRollsToTheNextDayWhenPast() {
        val now = Calendar.getInstance()
        val notification = realm.where(com.braravia.oraculum.model.Notification::class.java).findFirst()!!
        realm.executeTransaction {
            // The reminder is set to the current minute, which is already reached, so it must roll
            // to tomorrow.
            notification.hour = now.get(Calendar.HOUR_OF_DAY)
            notification.minutes = now.get(Calendar.MINUTE)
        }
        val ahead = controller().notificationTime.timeInMillis - System.currentTimeMillis()
        // Between 23 and 24 hours ahead: tomorrow at the same minute, less the seconds already
        // elapsed.
        assertTrue(ahead in 23 * 3600_000L..24 * 3600_000L)
    }
}
