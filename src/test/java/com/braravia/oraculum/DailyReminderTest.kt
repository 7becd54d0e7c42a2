/*
 * Robolectric tests of the daily reminder. They cover setting a time on the notifications screen,
 * switching reminders off, an alarm firing and posting the notification, and a boot re-arming the
 * alarm. Each test starts from a freshly seeded Realm, then checks both the stored Notification
 * and the shadow AlarmManager.
 */
package com.braravia.oraculum

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.work.testing.WorkManagerTestInitHelper
import com.braravia.oraculum.helpers.startAlarm
import com.braravia.oraculum.model.Notification
import com.braravia.oraculum.receivers.AlarmNotificationReceiver
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DailyReminderTest {

    /**
     * The one Robolectric application shared by the screens, the receivers and the system services
     * under test.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read takes the current shadow of the alarm service.
     */
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java))

    /** As the splash screen leaves it: Realm configured (a fresh file per test) and the default data seeded. */
    @Before
    fun seed() {
        seedFreshRealm(context)
    }

    /**
     * Reads through a fresh default instance so it sees what the code under test committed.
     */
    private fun storedNotification(): Notification = Realm.getDefaultInstance().where(Notification::class.java).findFirst()!!

    /** The reminder alarm is set, repeating daily, for the receiver, at the next hour:minutes to come. */
    private fun assertAlarmAt(hour: Int, minutes: Int) {
        // Seconds and milliseconds stay at their current values; the minute comparison below
        // ignores them.
        val next = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minutes) }
        // For example, at 14:10 a target of 13:05 is already past, so it moves to tomorrow, while
        // 15:05 stays today.
        if (!next.after(Calendar.getInstance())) next.add(Calendar.DAY_OF_YEAR, 1)
        val alarm = alarms.nextScheduledAlarm!!
        // Comparing whole minutes absorbs the seconds left in the expected time and any rounding
        // in the scheduled trigger.
        assertEquals(next.timeInMillis / 60000, alarm.triggerAtMs / 60000)
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.intervalMs)
        // The alarm's PendingIntent has to target the receiver, or firing it would post nothing.
        assertEquals(AlarmNotificationReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
    }

    /** The in-app switches and the notification's own sound, vibration and light are the settings below Android 8 (later ones use the channel's). */
    private fun belowAndroid8(block: () -> Unit) {
        val sdk = Build.VERSION.SDK_INT
        // Reported as 25 through reflection, then restored in finally so later tests see the real
        // value even if the block throws.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.N_MR1)
        try {
            block()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun savedTimeIsStoredAndTheAlarmSetForItsNextOccurrence() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.timeLL).performClick()
        // Lets the click's fragment transaction run so the picker dialog exists before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = (screen.supportFragmentManager.findFragmentByTag("timePicker") as DialogFragment).dialog as TimePickerDialog
        // an hour ago: the next occurrence is tomorrow (or later today just after midnight)
        val hour = (Calendar.getInstance()[Calendar.HOUR_OF_DAY] + 23) % 24
        picker.updateTime(hour, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Hour and minutes are stored separately on the Notification.
        assertEquals(hour to 5, storedNotification().let { it.hour to it.minutes })
        assertEquals(String.format("%02d:05", hour), screen.findViewById<TextView>(R.id.timeTV).text.toString())
        assertAlarmAt(hour, 5)
        // the channel settings the screen opens are the reminder's channel
        screen.findViewById<View>(R.id.consentAgreementBt).performClick()
        // The screen starts the system channel settings with the channel id as an extra.
        val channel = shadowOf(screen).nextStartedActivity.getStringExtra(Settings.EXTRA_CHANNEL_ID)
        assertEquals("Oraculum", context.getSystemService(NotificationManager::class.java).getNotificationChannel(channel).id)
    }

    @Test
    fun switchingNotificationsOffCancelsTheAlarm() {
        startAlarm(context, true, true)
        val controller = Robolectric.buildActivity(NotificationsActivity::class.java).setup()
        belowAndroid8 {
            // The screen is paused and resumed while the version is lowered, so its resume step
            // runs under that version before the switch is tapped.
            controller.pause().resume()
            controller.get().findViewById<SwitchCompat>(R.id.activeSw).performClick()
        }

        // Switching off has to update both the stored flag and the alarm service.
        assertEquals(false, storedNotification().active)
        assertNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun firedAlarmPostsTheReminderWithTheStoredSettings() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Vibration is off before the alarm is set, so the posted defaults below should show sound
        // and lights without vibration.
        Realm.getDefaultInstance().executeTransaction { storedNotification().vibration = false }
        startAlarm(context, true, true)
        belowAndroid8 {
            // Sending the alarm's PendingIntent delivers the broadcast just as a real trigger
            // would, and idling lets the receiver post.
            alarms.nextScheduledAlarm!!.operation!!.send()
            shadowOf(Looper.getMainLooper()).idle()
        }

        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(context.getString(R.string.app_name), shadowOf(posted).contentTitle)
        assertEquals(context.getString(R.string.notification_phrase), shadowOf(posted).contentText)
        // Below Android 8 these defaults come from the stored switches, which is why the firing is
        // wrapped in belowAndroid8.
        assertEquals(android.app.Notification.DEFAULT_SOUND or android.app.Notification.DEFAULT_LIGHTS, posted.defaults)
        // A tap on the reminder opens the splash screen.
        assertEquals(SplashActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun bootRunsTheWorkerWhichSetsTheAlarmAgain() {
        // The test WorkManager is needed so the work queued by the boot receiver can run inside
        // the test.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // A fixed time distinct from the default, so the alarm can only match if it was computed
        // from the stored value.
        Realm.getDefaultInstance().executeTransaction { storedNotification().apply { hour = 7; minutes = 30 } }
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Lets the broadcast and the work it queues finish before the alarm is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertAlarmAt(7, 30)
    }
}
