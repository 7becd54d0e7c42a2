// Stand-in for Play Billing's internal bundle reader: the response code and message in a service answer.
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class BillingBundles {
    public static final int logLevel = Log.WARN;

    public static int getResponseCode(Bundle bundle, String tag) {
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE", 6);
    }

    public static String getDebugMessage(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
