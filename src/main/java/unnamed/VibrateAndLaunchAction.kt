/*
 * Callback that vibrates through the activity, then starts the given intent and finishes the
 * activity so it leaves the back stack.
 */
package unnamed

import android.content.Intent
import com.braravia.oraculum.OracleIChingActivity
import com.braravia.oraculum.helpers.doVibration

class VibrateAndLaunchAction(

    val doVibration: Int,

    val companion: OracleIChingActivity,

    val intent: Intent) :
    () -> Unit {
    override fun invoke() {
        doVibration(companion)

        companion.startActivity(intent)
        companion.finish()
    }
}
