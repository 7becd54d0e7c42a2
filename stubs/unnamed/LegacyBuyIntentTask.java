// Stand-in for Play Billing's internal buy-intent request without extra parameters: asks the in-memory store for a buy intent.
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class LegacyBuyIntentTask implements Callable<Bundle> {
    private final BillingClientCore client;
    private final String productId;

    /**
     * Unlike Play Billing, productType and apiVersion go unused.
     */
    public LegacyBuyIntentTask(BillingClientCore client, String productId, String productType, int apiVersion) {
        this.client = client;
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return client.buyIntentAnswer(productId);
    }
}
