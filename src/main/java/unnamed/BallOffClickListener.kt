package unnamed

import android.view.View
import com.braravia.oraculum.Oracle8BallResultActivity

/**
 * The oracle button once "ask again" shows: a tap opens the question screen anew.
 */
class BallOffClickListener(val activity: Oracle8BallResultActivity, val kind: Int) : View.OnClickListener {
    /**
     * Every tap calls repeatOracle, whatever kind holds.
     */
    override fun onClick(v: View) {
        activity.repeatOracle()
    }
}
