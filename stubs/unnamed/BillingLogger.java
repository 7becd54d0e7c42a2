// Stand-in for Play Billing's internal logger: failures go to the Android log.
package unnamed;

import android.util.Log;

public final class BillingLogger {
    public void logFailure(String failure) {
        Log.w("BillingClient", failure);
    }
}
