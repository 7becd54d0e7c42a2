package unnamed

import android.animation.Animator
import com.braravia.oraculum.Oracle8BallResultActivity

/**
 * Runs when the answer has faded in: the oracle button then asks again.
 */
class BallOnEndAction(val activity: Oracle8BallResultActivity) : (Animator) -> Unit {
    /**
     * Ends of any animation this listens to switch the button to repeat.
     */
    override fun invoke(animator: Animator) {
        activity.setRepeat()
    }
}
