// Stand-in for Play Billing's internal failure-log records: one line naming the failure and its result.
package unnamed;

import com.android.billingclient.api.BillingResult;

public final class FailureLogs {
    public static String create(int reason, int operation, BillingResult result) {
        return "billing failure " + reason + " in operation " + operation + ": " + result.getResponseCode() + " " + result.getDebugMessage();
    }
}
