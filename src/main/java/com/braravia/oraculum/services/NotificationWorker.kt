/*
 * When WorkManager runs it, this worker opens a Realm database and reads the first stored
 * Notification record. If that record is active, it schedules a daily inexact RTC alarm that
 * broadcasts to AlarmNotificationReceiver at the stored hour and minute, or at 9:00 when there is
 * no record. doWork must call getRealm first, because both reading helpers query the realm field
 * it fills, and it closes that field in finally. Exceptions are swallowed throughout, and failure
 * is returned only when doWork's own try catches one.
 */
package com.braravia.oraculum.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.braravia.oraculum.model.Notification
import com.braravia.oraculum.realm.RealmMigrate
import com.braravia.oraculum.receivers.AlarmNotificationReceiver
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Calendar

class NotificationWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    private var realm: Realm? = null

    private fun getRealm() {
        try {
            Realm.init(applicationContext)
            val configuration =
                RealmConfiguration.Builder().name("oraculum.realm").schemaVersion(3)
                    .migration(RealmMigrate()).build()

            // The default configuration is set only when none exists, so a default already set
            // elsewhere in the process is kept and used instead of this one.
            if (Realm.getDefaultConfiguration() == null) {
                Realm.setDefaultConfiguration(configuration)
            }

            // If init or getDefaultInstance throws, realm stays null, so the helpers' queries
            // yield null and the worker ends up scheduling nothing.
            realm = Realm.getDefaultInstance()
        } catch (ex: Exception) {
            ex.toString()
        }
    }

    private fun getNotificationState(): Boolean {
        try {
            val notification = realm?.where(Notification::class.java)?.findFirst()

            // With no record or a null realm this falls through to false, which makes doWork
            // return success without touching AlarmManager.
            if (notification != null) {
                return notification.active
            }
        } catch (ex: Exception) {
            ex.toString()
        }

        return false
    }

    private fun getNotificationTime(): Calendar {
        try {
            val notification = realm?.where(Notification::class.java)?.findFirst()
            // The fallbacks of 9 and 0 apply when there is no record or realm is null.
            val hour = notification?.hour ?: 9
            val minutes = notification?.minutes ?: 0

            // Only the hour and minute are replaced, so the current seconds and milliseconds carry
            // over into the trigger time.
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = hour
            calendar[Calendar.MINUTE] = minutes

            // At 10:30 with a stored time of 9:00, today's 9:00 has already passed, so the trigger
            // moves to 9:00 tomorrow; an exactly equal time is moved forward too.
            if (Calendar.getInstance().timeInMillis >= calendar.timeInMillis) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }

            return calendar
        } catch (ex: Exception) {
            ex.toString()
        }

        // This is reached only when the query or the calendar code throws, and it sets 9:00 today
        // with no next-day check.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 9
        calendar[Calendar.MINUTE] = 0
        return calendar
    }

    override fun doWork(): Result {
        try {
            getRealm()

            if (!getNotificationState()) return Result.success()

            val alarmManager =
                applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            val calendar = getNotificationTime()

            val alarmIntent = Intent(applicationContext, AlarmNotificationReceiver::class.java)

            // Every run builds the same intent with request code 0, so FLAG_UPDATE_CURRENT hands
            // back the same PendingIntent, and scheduling with it replaces any earlier alarm
            // instead of adding another.
            val pendingIntent: PendingIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.getBroadcast(
                        applicationContext,
                        0,
                        alarmIntent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                } else {
                    PendingIntent.getBroadcast(
                        applicationContext,
                        0,
                        alarmIntent,
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

            // Inexact RTC alarm repeating every 24 h; it does not wake the device.
            alarmManager.setInexactRepeating(
                AlarmManager.RTC,
                calendar.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                pendingIntent
            )

            return Result.success()
        } catch (ex: Exception) {
            ex.toString()
        } finally {
            // This runs on every exit, including the early success return when notifications are
            // inactive.
            realm?.close()
        }

        return Result.failure()
    }

    companion object {
        /**
         * Each call enqueues a new one-time request with no constraints or delay.
         */
        fun enqueueWork(context: Context) {
            val workRequest = OneTimeWorkRequest.Builder(NotificationWorker::class.java).build()
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }
}
