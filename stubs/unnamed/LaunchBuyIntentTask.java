// Stand-in for Play Billing's internal buy-intent request: asks the in-memory store for a buy intent.
package unnamed;

import android.os.Bundle;

import com.android.billingclient.api.BillingFlowParams;

import java.util.concurrent.Callable;

public final class LaunchBuyIntentTask implements Callable<Bundle> {
    private final BillingClientCore client;
    private final String productId;

    /**
     * Unlike Play Billing, only productId is used.
     */
    public LaunchBuyIntentTask(BillingClientCore client, int apiVersion, String productId, String productType, BillingFlowParams params, Bundle extraParams) {
        this.client = client;
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return client.buyIntentAnswer(productId);
    }
}
