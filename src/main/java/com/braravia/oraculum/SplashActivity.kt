/*
 * Runs the startup sequence: it applies the night theme, fills default database data, schedules
 * the alarm and starts the consent and billing flow on a progress bar. When consent ends,
 * consentPhaseEnded may load an interstitial and then asks for notification permission on Android
 * 13 and later. After that, updateProgress either shows the loaded interstitial or steps the bar
 * to 100. Both paths end in a single startMainActivity. The phase flags let onResume restart the
 * step loop that onPause halts.
 */
package com.braravia.oraculum

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.braravia.oraculum.controllers.UMPBillingController
import com.braravia.oraculum.helpers.AdManager
import com.braravia.oraculum.helpers.startAlarm
import com.braravia.oraculum.realm.RealmController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : AppCompatActivity() {

    /**
     * The JVM setter is renamed so it does not clash with Activity's own setProgress(int).
     */
    @set:JvmName("setProgressValue") var progress = 0

    private var consentPhaseEnded = false
    private var notificationsPhaseEnded = false
    private var startingMainActivity = false
    private var isTimerPhaseStarted = false
    /**
     * The step loop checks this on each iteration. onPause clears it to stop stepping, and
     * onResume relaunches the loop once every earlier phase is done.
     */
    var isTimerRunning = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialisation coroutine
        lifecycleScope.launch {
            // setContentView and initializeSplashScreen run after the IO switch returns, back on
            // lifecycleScope's main dispatcher.
            setNightModeTheme()
            setContentView(R.layout.activity_splash)
            initializeSplashScreen()
        }
    }

    private fun initializeSplashScreen() {
        // Fill the database with default data
        val realmC = RealmController(applicationContext)
        realmC.fillDefaultData()

        // Set alarm
        startAlarm(applicationContext, true, true)

        lifecycleScope.launch {
            // consentPhaseEnded is handed in as the flow's continuation, so every step after
            // consent starts from that callback.
            UMPBillingController(this@SplashActivity).startSplashScreenFlow(findViewById<ProgressBar>(R.id.splashPB)!!) { consentPhaseEnded(it) }
        }
    }

    private suspend fun setNightModeTheme() {
        // Runs on the IO dispatcher to avoid blocking the main thread
        withContext(Dispatchers.IO) {
            com.braravia.oraculum.helpers.setNightModeTheme(this@SplashActivity)
        }
    }

    /**
     * Only true loads the ad and leaves the bar at 20. Null or false sets 100, so the later step
     * loop never iterates and MainActivity starts at once.
     */
    fun consentPhaseEnded(isAdRequestable: Boolean?) {
        consentPhaseEnded = true
        // Updates progress
        progress = 10
        setProgressBarProgress(progress)

        if (isAdRequestable == true) {
            if (AdManager.initialized) AdManager.loadAd(this)

            progress = 20
        } else {
            progress = 100 // All loading completed
        }
        setProgressBarProgress(progress)

        // Initiates permission request
        requestNotificationsPermissions()

    }

    private fun requestNotificationsPermissions() {
        // Check if the device is Android 13 (API level 33) or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Check if the POST_NOTIFICATIONS permission is granted
            val permission = android.Manifest.permission.POST_NOTIFICATIONS
            if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                // Permission not granted, request it from the user
                ActivityCompat.requestPermissions(this, arrayOf(permission), 1001)
                return  // Return here to wait for the result from the permission request
            }
        }
        // If the permission is already granted or the device is older than Android 13,
        // proceed with the notifications phase ended.
        notificationsPhaseEnded()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1001 matches the request code used in requestNotificationsPermissions; other codes are
        // ignored.
        if (requestCode == 1001) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
            }
            // Proceed with the notifications phase ended regardless of the permission result.
            notificationsPhaseEnded()
        }
    }

    private fun notificationsPhaseEnded() {
        notificationsPhaseEnded = true
        updateProgress()
    }

    /**
     * With no interstitial ready, the bar climbs by 10 each interval until it reaches 100. When
     * paused first, the loop exits below 100 and waits for onResume to call this again.
     */
    private fun updateProgress() {
        val mInterstitialAd = AdManager.ad
        isTimerPhaseStarted = true
        isTimerRunning = true
        if (mInterstitialAd == null) {
            lifecycleScope.launch {
                while (isTimerRunning && progress < 100) {
                    delay(PROGRESS_BAR_UPDATE_INTERVAL)
                    progress += 10
                    setProgressBarProgress(progress)
                }
                // A loop stopped by onPause leaves progress below 100, so MainActivity is not
                // started from here.
                if (progress >= 100) startMainActivity()
            }
        } else {
            showInterstitialAd()
        }
    }

    /**
     * Both callbacks given to AdManager start MainActivity, so whichever one it invokes moves the
     * app on.
     */
    fun showInterstitialAd() {
        // Fill the progress bar
        setProgressBarProgress(100)

        val mInterstitialAd = AdManager.ad
        AdManager.setFullScreenContentCallback(
            { startMainActivity() },
            { startMainActivity() }
        )
        mInterstitialAd?.show(this)
    }

    override fun onPause() {
        isTimerRunning = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (!isTimerRunning && isTimerPhaseStarted && consentPhaseEnded && notificationsPhaseEnded) {
            updateProgress()
        }
    }

    fun startMainActivity() {
        // Start MainActivity only once
        if (!startingMainActivity) {
            startingMainActivity = true
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            // finish removes the splash screen, so Back from MainActivity does not return here.
            finish()
        }
    }

    fun setProgressBarProgress(progress: Int) {
        val splashPB = findViewById<ProgressBar>(R.id.splashPB)
        // Caps the shown value at 100 even if a caller passes more.
        splashPB.progress = progress.coerceAtMost(100)
    }

    companion object {

        /**
         * Integer division gives 625 ms, so eight steps of 10 fill the bar from 20 to 100 in 5000
         * ms.
         */
        const val PROGRESS_BAR_UPDATE_INTERVAL : Long = 5_000 / 8
    }
}
