/*
 * Reads the night-mode flag from the first stored Profile, defaulting to false when none exists,
 * then applies the splash theme on the main thread.
 */
package unnamed

import com.braravia.oraculum.SplashActivity
import com.braravia.oraculum.SplashThemeSetter
import com.braravia.oraculum.model.Profile
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun splashNightModeRoutine(activity: SplashActivity) {
            // use closes the Realm instance before the thread switch.
            val nightMode = Realm.getDefaultInstance().use { realm ->
                val profile = realm.where(Profile::class.java).findFirst() as Profile?
                profile?.getNightMode() ?: false
            }
            withContext(Dispatchers.Main) {
                SplashThemeSetter(activity, nightMode, null).invokeSuspend(Unit)
            }
        }
