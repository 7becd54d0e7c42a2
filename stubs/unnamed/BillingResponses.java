// Stand-in for Play Billing's internal table of BillingResult constants.
package unnamed;

import com.android.billingclient.api.BillingResult;

public final class BillingResponses {
    public static final BillingResult OK = of(0, "");
    public static final BillingResult SERVICE_DISCONNECTED = of(-1, "The billing service is disconnected.");
    public static final BillingResult SERVICE_TIMEOUT = of(-3, "The billing service timed out.");
    public static final BillingResult SUBSCRIPTIONS_NOT_SUPPORTED = of(-2, "Subscriptions are not supported.");
    public static final BillingResult EXTRA_PARAMS_NOT_SUPPORTED = of(-2, "Extra parameters are not supported.");
    public static final BillingResult MULTIPLE_SKUS_NOT_SUPPORTED = of(-2, "Several products in one purchase are not supported.");
    public static final BillingResult OFFER_TOKENS_NOT_SUPPORTED = of(-2, "Offer tokens are not supported.");
    public static final BillingResult PRODUCT_DETAILS_NOT_SUPPORTED = of(-2, "Product details are not supported.");
    public static final BillingResult CLIENT_NOT_INITIALIZED = of(5, "The billing client is not initialized.");

    public static BillingResult of(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }
}
