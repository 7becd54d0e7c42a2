/*
 * Animates the splash progress: every 625 ms it shows the current progress and then adds 10. It
 * hands off to an interstitial as soon as AdManager holds an ad. It opens the main activity only
 * on reaching 100, not when the timer stops first.
 */
package unnamed

import com.braravia.oraculum.SplashActivity
import com.braravia.oraculum.helpers.AdManager
import kotlinx.coroutines.delay

class SplashProgressCoroutine(val activity: SplashActivity) {
    suspend fun run() {
        while (activity.progress < 100 && activity.isTimerRunning) {
            delay(625L)

            activity.setProgressBarProgress(activity.progress)
            activity.progress += 10

            if (AdManager.ad != null) {
                activity.showInterstitialAd()
                return
            }

            if (AdManager.initialized) {
                AdManager.loadAd(activity)
            }
        }

        if (activity.progress >= 100) {
            activity.startMainActivity()
        }
    }
}
