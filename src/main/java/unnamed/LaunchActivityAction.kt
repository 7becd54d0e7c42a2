/*
 * A no-argument action that triggers doVibration, starts the given intent from the activity and
 * then finishes the activity. kind chooses between two branches that run the same steps, so every
 * kind behaves alike.
 */
package unnamed

import android.content.Intent
import com.braravia.oraculum.OracleActivity
import com.braravia.oraculum.helpers.doVibration

class LaunchActivityAction(
    val activity: OracleActivity,
    val intent: Intent,
    val kind: Int
) : Lambda(0), Function0 {
    /**
     * Both branches delegate to invoke_2 and return Unit.
     */
    override fun invoke(): Any? {
        val unit: Any = Unit
        when (kind) {
            0 -> {
                invoke_2()
                return unit
            }
            else -> {
                invoke_2()
                return unit
            }
        }
    }

    fun invoke_2() {
        val kind = this.kind
        val intent = this.intent
        val activity = this.activity
        when (kind) {
            0 -> {
                doVibration(activity)
                // finish is called only after startActivity, so the new activity is requested
                // before this one closes.
                activity.startActivity(intent)
                activity.finish()
            }
            else -> {
                doVibration(activity)
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
