/*
 * Shows and edits the reminder settings stored in the first Notification object of the default
 * Realm, and changes the screen to fit the Android version and whether the app may post
 * notifications. onCreate opens the Realm and builds the screen. onResume and the permission
 * callback repeat the same layout choice, so returning from a system settings screen refreshes it.
 * On Android 13+ without permission, only a request button is shown. On Android 8+ the per-option
 * switches are hidden and a button opens the channel settings. Below Android 8 the switches are
 * loaded from Realm, and each toggle writes its field in a transaction and reschedules the alarm.
 */
package com.braravia.oraculum

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.braravia.oraculum.databinding.ActivityNotificationsBinding
import com.braravia.oraculum.fragments.TimePickerFragment
import com.braravia.oraculum.helpers.setNightModeTheme
import com.braravia.oraculum.helpers.setSliderMenu
import com.braravia.oraculum.helpers.setToolbar
import com.braravia.oraculum.helpers.startAlarm
import com.braravia.oraculum.helpers.stopAlarm
import com.braravia.oraculum.helpers.updateSliderMenu
import com.braravia.oraculum.model.Notification
import io.realm.Realm

/**
 * Implements TimePickerFragment.DialogListener so the time picker can report the chosen time back
 * through onTimeSetListener.
 */
class NotificationsActivity : AppCompatActivity(), TimePickerFragment.DialogListener {

    /**
     * Set in onCreate; onResume reads binding.navView, so the binding must exist before the first
     * resume.
     */
    private lateinit var binding: ActivityNotificationsBinding
    /**
     * Returned by setSliderMenu in onCreate, then used by onBackPressed and openMenu.
     */
    private lateinit var drawer: DrawerLayout

    /**
     * Opened in onCreate and closed in onDestroy; every query and transaction in this class runs
     * on this instance, on the main thread.
     */
    private lateinit var realm: Realm

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, so callers check SDK_INT before
     * calling this.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun hasNotificationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Opens the app-level notification settings for this package. This is the fallback when no
     * permission dialog is requested.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun openNotificationsSettings() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)

        startActivity(intent)
    }

    /**
     * Below API 33 the permission check is skipped entirely and the enabled layout is used.
     */
    private fun setNotificationContent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasNotificationPermission()) {
            setNotificationContentNotificationsDisabled()
        } else {
            setNotificationContentNotificationsEnabled()
        }
    }

    /**
     * Hides the time and all switches and shows only the permission button. setSwitchState(true)
     * still fills the hidden time text but leaves the switch states alone.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun setNotificationContentNotificationsDisabled() {
        findViewById<TextView>(R.id.timeTextTV).visibility = View.GONE
        findViewById<TextView>(R.id.timeTV).visibility = View.GONE
        findViewById<SwitchCompat>(R.id.activeSw).visibility = View.GONE
        findViewById<SwitchCompat>(R.id.soundSw).visibility = View.GONE
        findViewById<SwitchCompat>(R.id.vibrationSw).visibility = View.GONE
        findViewById<SwitchCompat>(R.id.lightSw).visibility = View.GONE
        setSwitchState(true)

        val askNotificationPermissionBt = findViewById<Button>(R.id.askNotificationPermissionBt)
        askNotificationPermissionBt.visibility = View.VISIBLE
        askNotificationPermissionBt.setOnClickListener { handleRequestPermissionClick(this, it) }
    }

    /**
     * Shows the time row and hides the permission button. On API 26+ notification sound, vibration
     * and light belong to the channel, so the app's switches give way to a link to the system
     * channel screen.
     */
    private fun setNotificationContentNotificationsEnabled() {
        findViewById<TextView>(R.id.timeTextTV).visibility = View.VISIBLE
        findViewById<TextView>(R.id.timeTV).visibility = View.VISIBLE
        findViewById<Button>(R.id.askNotificationPermissionBt).visibility = View.GONE

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            findViewById<SwitchCompat>(R.id.activeSw).visibility = View.GONE
            findViewById<SwitchCompat>(R.id.soundSw).visibility = View.GONE
            findViewById<SwitchCompat>(R.id.vibrationSw).visibility = View.GONE
            findViewById<SwitchCompat>(R.id.lightSw).visibility = View.GONE
            setSwitchState(true)

            val consentAgreementBt = findViewById<Button>(R.id.consentAgreementBt)
            consentAgreementBt.visibility = View.VISIBLE
            // Uses the app_name string as the channel id, so this opens the right channel only if
            // the channel was created under that same id.
            val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                .putExtra(Settings.EXTRA_CHANNEL_ID, getString(R.string.app_name))
            consentAgreementBt.setOnClickListener { startIntentOnClick(this, intent, it) }
        } else {
            findViewById<SwitchCompat>(R.id.activeSw).visibility = View.VISIBLE
            findViewById<SwitchCompat>(R.id.soundSw).visibility = View.VISIBLE
            findViewById<SwitchCompat>(R.id.vibrationSw).visibility = View.VISIBLE
            findViewById<SwitchCompat>(R.id.lightSw).visibility = View.VISIBLE
            findViewById<Button>(R.id.consentAgreementBt).visibility = View.GONE
            // The stored values are loaded before the listeners are attached, so the first load
            // does not fire the handlers. On later onResume calls the listeners already exist, but
            // assigning the value a switch already shows does not fire them.
            setSwitchState()
            setSwitchListeners()
        }
    }

    /**
     * Each switch goes through a companion handler to the matching turn* method, passing this
     * activity along.
     */
    private fun setSwitchListeners() {
        val activeSw = findViewById<SwitchCompat>(R.id.activeSw)
        val soundSw = findViewById<SwitchCompat>(R.id.soundSw)
        val vibrationSw = findViewById<SwitchCompat>(R.id.vibrationSw)
        val lightSw = findViewById<SwitchCompat>(R.id.lightSw)

        activeSw.setOnCheckedChangeListener { buttonView, isChecked ->
            handleNotificationsSwitchChecked(this, buttonView, isChecked)
        }
        soundSw.setOnCheckedChangeListener { buttonView, isChecked ->
            handleSoundSwitchChecked(this, buttonView, isChecked)
        }
        vibrationSw.setOnCheckedChangeListener { buttonView, isChecked ->
            handleVibrationSwitchChecked(this, buttonView, isChecked)
        }
        lightSw.setOnCheckedChangeListener { buttonView, isChecked ->
            handleLightSwitchChecked(this, buttonView, isChecked)
        }
    }

    /**
     * With disable true only the time text is written. If no Notification is stored, nothing
     * changes and the views keep their layout values. Example: hour 7 and minutes 5 format as
     * "07:05".
     */
    @SuppressLint("SetTextI18n")
    private fun setSwitchState(disable: Boolean = false) {
        val activeSw = findViewById<SwitchCompat>(R.id.activeSw)
        val soundSw = findViewById<SwitchCompat>(R.id.soundSw)
        val vibrationSw = findViewById<SwitchCompat>(R.id.vibrationSw)
        val lightSw = findViewById<SwitchCompat>(R.id.lightSw)
        val timeTV = findViewById<TextView>(R.id.timeTV)

        val notification = realm.where(Notification::class.java).findFirst()

        if (notification != null) {
            if (!disable) {
                activeSw.isChecked = notification.active
                soundSw.isChecked = notification.sound
                vibrationSw.isChecked = notification.vibration
                lightSw.isChecked = notification.light
            }
            timeTV.text = String.format(
                "%02d:%02d",
                notification.hour,
                notification.minutes
            )
        }
    }

    /**
     * True only when the system advises showing a rationale, which happens after an earlier denial
     * that was not permanent. It is false both before the first request and after a permanent
     * denial; in those cases the click handler opens settings instead.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun shouldRequestPermission(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        )
    }

    /**
     * Changes to a managed Realm object must happen inside a write transaction. If no Notification
     * exists nothing is written, but the alarm is still restarted.
     */
    private fun turnLightSw(activeSw: Boolean) {
        realm.where(Notification::class.java).findFirst()?.let {
            realm.executeTransaction { transactionRealm ->
                applyLightSetting(it, activeSw, transactionRealm)
            }
        }

        startAlarm(applicationContext, true, true)
    }

    /**
     * Turning this switch on reschedules the alarm and turning it off cancels it. The other
     * switches only reschedule.
     */
    private fun turnNotificationsSw(activeSw: Boolean) {
        realm.where(Notification::class.java).findFirst()?.let {
            realm.executeTransaction { transactionRealm ->
                applyNotificationsSetting(it, activeSw, transactionRealm)
            }
        }

        if (activeSw) {
            startAlarm(applicationContext, true, true)
        } else {
            stopAlarm(this)
        }
    }

    private fun turnSoundSw(activeSw: Boolean) {
        realm.where(Notification::class.java).findFirst()?.let {
            realm.executeTransaction { transactionRealm ->
                applySoundSetting(it, activeSw, transactionRealm)
            }
        }

        startAlarm(applicationContext, true, true)
    }

    private fun turnVibrationSw(activeSw: Boolean) {
        realm.where(Notification::class.java).findFirst()?.let {
            realm.executeTransaction { transactionRealm ->
                applyVibrationSetting(it, activeSw, transactionRealm)
            }
        }

        startAlarm(applicationContext, true, true)
    }

    /**
     * The first back press closes an open drawer; only a back press with the drawer closed leaves
     * the activity.
     */
    override fun onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The Realm is opened before setNotificationContent because building the content queries it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNightModeTheme(this)

        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        realm = Realm.getDefaultInstance()

        drawer = setSliderMenu(this, binding.root, binding.navView)
        setToolbar(this)

        setNotificationContent()
    }

    /**
     * The Realm is closed last; no query may run after this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Matches the code 1000 + 1 sent by handleRequestPermissionClick; results for any other
        // code are ignored.
        if (requestCode == 1001) {
            var hasNotificationPermission = false
            // An empty result array, as from a cancelled request, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                hasNotificationPermission = true
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasNotificationPermission) {
                setNotificationContentNotificationsDisabled()
            } else {
                setNotificationContentNotificationsEnabled()
            }
        }
    }

    /**
     * Also runs after the user returns from the notification settings screens, so permission or
     * channel changes made there show up right away.
     */
    override fun onResume() {
        super.onResume()
        updateSliderMenu(this, binding.navView)
        setNotificationContent()
    }

    /**
     * Updates the label even when no Notification is stored. In that case the ?. assignments write
     * nothing, but the alarm is still restarted.
     */
    @SuppressLint("SetTextI18n")
    override fun onTimeSetListener(hour: Int, minutes: Int) {
        findViewById<TextView>(R.id.timeTV).text = String.format(
            "%02d:%02d",
            hour,
            minutes
        )

        val notification = realm.where(Notification::class.java).findFirst()
        realm.executeTransaction {
            notification?.hour = hour
            notification?.minutes = minutes
        }

        startAlarm(applicationContext, true, true)
    }

    /**
     * Takes a View so it matches a click-handler signature; the view itself is not read.
     */
    fun openMenu(view: View) {
        drawer.openDrawer(GravityCompat.START)
    }

    fun showTimePickerDialog(view: View) {
        TimePickerFragment().show(supportFragmentManager, "timePicker")
    }

    /**
     * The apply* helpers change a managed object, so they must run inside the executeTransaction
     * block their caller opens.
     */
    companion object {
        private fun applyLightSetting(
            notification: Notification,
            activeSw: Boolean,
            transactionRealm: Realm
        ) {
            notification.light = activeSw
        }

        private fun applySoundSetting(
            notification: Notification,
            activeSw: Boolean,
            transactionRealm: Realm
        ) {
            notification.sound = activeSw
        }

        private fun applyVibrationSetting(
            notification: Notification,
            activeSw: Boolean,
            transactionRealm: Realm
        ) {
            notification.vibration = activeSw
        }

        private fun applyNotificationsSetting(
            notification: Notification,
            activeSw: Boolean,
            transactionRealm: Realm
        ) {
            notification.active = activeSw
        }

        private fun handleSoundSwitchChecked(
            activity: NotificationsActivity,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            activity.turnSoundSw(isChecked)
        }

        private fun handleVibrationSwitchChecked(
            activity: NotificationsActivity,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            activity.turnVibrationSw(isChecked)
        }

        private fun handleLightSwitchChecked(
            activity: NotificationsActivity,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            activity.turnLightSw(isChecked)
        }

        private fun handleNotificationsSwitchChecked(
            activity: NotificationsActivity,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            activity.turnNotificationsSw(isChecked)
        }

        /**
         * If a rationale is advised, the permission dialog is shown and its answer comes back in
         * onRequestPermissionsResult. Otherwise the app notification settings open, and onResume
         * refreshes the screen afterwards.
         */
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        private fun handleRequestPermissionClick(activity: NotificationsActivity, view: View) {
            if (activity.shouldRequestPermission()) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf<String>(Manifest.permission.POST_NOTIFICATIONS),
                    1000 + 1
                )
            } else {
                activity.openNotificationsSettings()
            }
        }

        /**
         * Starts the intent that was built and captured when the listener was attached; the
         * clicked view is not used.
         */
        @JvmStatic fun startIntentOnClick(
            activity: NotificationsActivity,
            intent: Intent,
            v: View
        ) {
            activity.startActivity(intent)
        }
    }
}
