/*
 * Drives the launcher activity under Robolectric and checks where the splash ends: on
 * MainActivity, with the default data seeded once, the daily reminder alarm scheduled and its
 * notification channel created. Each test gets an empty Realm file from the @Before method and
 * launches through the manifest's launch intent. runUntil then advances the main looper in 250 ms
 * steps, with short real sleeps so work on other threads can land. The ad switch in AdManager is
 * global, so the @After method turns ads back on for any test that disabled them.
 */
package com.braravia.oraculum

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Looper
import com.braravia.oraculum.helpers.AdManager
import com.braravia.oraculum.model.Profile
import com.braravia.oraculum.realm.RealmController
import com.braravia.oraculum.realm.RealmMigrate
import com.braravia.oraculum.receivers.AlarmNotificationReceiver
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * AdManager's disabled flag outlives a single test, so it is reset after each one; otherwise
     * pausedSplashGoesOnWhenResumed would leave ad loads off for every later test.
     */
    @After
    fun adsBackOn() = AdManager.setDisabled(false)

    @Before
    fun freshRealm() {
        val context = RuntimeEnvironment.getApplication()
        Realm.init(context)
        // Same configuration as seedFreshRealm but without seeding, so the Profile counted later
        // can only have been created by the splash. The random name gives each test an empty file,
        // since realm files last the whole run.
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder().name("test-${UUID.randomUUID()}.realm").schemaVersion(3)
                .migration(RealmMigrate()).build()
        )
    }

    /** The launcher activity as the manifest declares it. */
    private fun launch(): ActivityController<SplashActivity> {
        val context = RuntimeEnvironment.getApplication()
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // Fails the test if the manifest's launcher is no longer SplashActivity, so the tests
        // below always exercise the real entry point.
        assertEquals(SplashActivity::class.java.name, launchIntent.component!!.className)
        // setup() takes the activity through create, start and resume before any looper time
        // passes.
        return Robolectric.buildActivity(SplashActivity::class.java, launchIntent).setup()
    }

    /** Lets the main looper and the IO dispatcher run until the condition holds (at most 10 s of app time). */
    private fun runUntil(condition: () -> Boolean) {
        // 40 rounds of 250 ms allow at most 10 s of app time. The condition is checked before each
        // round, so the helper returns at once if it already holds. If it never holds, it returns
        // without failing and leaves the following assertions to fail.
        repeat(40) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            // Real time for coroutines on background threads; idling the main looper alone does
            // not run them.
            Thread.sleep(20)
        }
    }

    @Test
    fun splashSeedsTheDataAndEndsOnMainActivity() {
        val controller = launch()
        // the notification permission is asked for and refused
        runUntil { shadowOf(controller.get()).lastRequestedPermission != null }
        // The refusal is delivered by hand with request code 1001, and the splash must carry on to
        // MainActivity regardless.
        controller.get().onRequestPermissionsResult(
            1001, arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        runUntil { controller.get().isFinishing }

        assertEquals(MainActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        // Exactly one Profile shows the splash seeded the default data, and only once.
        Realm.getDefaultInstance().use { assertEquals(1L, it.where(Profile::class.java).count()) }
        // the daily reminder: set at the stored time (10:00 by default) for the receiver, on its channel
        val context = RuntimeEnvironment.getApplication()
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // Both times are compared in whole minutes: dividing milliseconds by 60000 drops seconds,
        // so 10:00:00 and 10:00:41 count as equal.
        assertEquals(RealmController(context).notificationTime.timeInMillis / 60000, alarm.triggerAtMs / 60000)
        // The alarm's PendingIntent must target AlarmNotificationReceiver.
        assertEquals(AlarmNotificationReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        assertNotNull(context.getSystemService(NotificationManager::class.java).getNotificationChannel("Oraculum"))
    }

    @Test
    fun withThePermissionGrantedTheSplashShowsItsInterstitialThenMainActivity() {
        // With the permission already granted, no request is made, so the splash goes straight on
        // to its ad and timer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val controller = launch()
        runUntil { controller.get().isFinishing }

        assertEquals(MainActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        // the ad arrived while the timer waited: shown and dismissed (its slot emptied) before the timer ran out
        assertNull(AdManager.ad)
        // A progress below 100 shows the splash moved on because the ad closed, not because its
        // timer completed.
        assertTrue(controller.get().progress < 100)
    }

    @Test
    fun pausedSplashGoesOnWhenResumed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // no ad arrives (loads are off), so the splash waits out its timer
        AdManager.setDisabled(true)
        val controller = launch()
        // Pausing only once the timer runs checks that pause stops a timer already in progress.
        runUntil { controller.get().isTimerRunning }
        controller.pause()
        // A condition that is never true uses all 40 rounds, about 10 s of app time, to show that
        // nothing starts while paused.
        runUntil { false }
        assertNull(shadowOf(controller.get()).nextStartedActivity)

        // After resume the timer must continue and still end on MainActivity.
        controller.resume()
        runUntil { controller.get().isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }
}
