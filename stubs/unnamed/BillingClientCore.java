// Stand-in for Play Billing's internal client (BillingClientImpl), as BillingFlowLauncher reaches into it, with the store it talks to kept in memory: the store answers "not purchased" for every product (a buy request ends with USER_CANCELED, or ITEM_ALREADY_OWNED for an owned product); only a test's own call, recordPurchase, records a purchase, which the store then hands to the app.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class BillingClientCore extends BillingClient {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BroadcastManager broadcastManager;
    public final BillingLogger logger = new BillingLogger();
    public final String libraryVersion = "6.0.1";
    public final boolean subscriptionsSupported = true;
    public final boolean extraParamsSupported = true;
    public final boolean multipleSkusSupported = true;
    public final boolean productDetailsSupported = true;
    public final boolean pendingPurchasesEnabled = true;
    public final boolean alternativeBillingEnabled = false;
    public final boolean offerTokensSupported = true;
    public final boolean packageNameSupported = true;
    private final List<Purchase> purchases = new ArrayList<>();
    private final List<String> purchaseTypes = new ArrayList<>();
    private boolean ready;

    public BillingClientCore(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.broadcastManager = new BroadcastManager(new PurchasesReceiver(listener));
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        // Always succeeds at once, unlike the real client, which binds to the Play billing service
        // and can fail or disconnect later.
        ready = true;
        handler.post(() -> listener.onBillingSetupFinished(BillingResponses.OK));
    }

    // A flow's result reaches the app's purchases listener on the main looper, with no purchases.
    public void deliverResult(BillingResult result) {
        handler.post(() -> broadcastManager.receiver.listener.onPurchasesUpdated(result, null));
    }

    public Future<?> submitTask(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler resultHandler) {
        // Runs the task synchronously on the caller's thread, ignoring timeout, onTimeout and
        // resultHandler, unlike the real client.
        FutureTask<?> future = new FutureTask<>(task);
        future.run();
        return future;
    }

    // The store's answer to a buy request: nobody pays here, so the flow ends without a purchase.
    public synchronized Bundle buyIntentAnswer(String productId) {
        Bundle answer = new Bundle();
        boolean owned = false;
        for (Purchase purchase : purchases) {
            owned |= purchase.getProducts().contains(productId);
        }
        answer.putInt("RESPONSE_CODE", owned ? BillingResponseCode.ITEM_ALREADY_OWNED : BillingResponseCode.USER_CANCELED);
        answer.putString("DEBUG_MESSAGE", owned ? "Item is already owned." : "No purchase was made.");
        return answer;
    }

    public synchronized List<Purchase> purchases(String productType) {
        ArrayList<Purchase> found = new ArrayList<>();
        for (int i = 0; i < purchases.size(); i++) {
            if (purchaseTypes.get(i).equals(productType)) {
                found.add(purchases.get(i));
            }
        }
        return found;
    }

    public List<ProductDetails> productDetails(List<QueryProductDetailsParams.Product> products) {
        ArrayList<ProductDetails> found = new ArrayList<>();
        try {
            for (QueryProductDetailsParams.Product product : products) {
                // Details carry only id, type and package name, with no title, price or offers,
                // unlike those Google Play returns.
                JSONObject json = new JSONObject().put("productId", product.productId).put("type", product.productType)
                        .put("packageName", context.getPackageName());
                found.add(new ProductDetails(json.toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    public BillingResult acknowledge(String purchaseToken) {
        return BillingResponses.OK;
    }

    public synchronized BillingResult consume(String purchaseToken) {
        for (int i = 0; i < purchases.size(); i++) {
            if (purchases.get(i).getPurchaseToken().equals(purchaseToken)) {
                purchases.remove(i);
                purchaseTypes.remove(i);
                return BillingResponses.OK;
            }
        }
        return BillingResponses.of(8, "Item is not owned by the user.");
    }

    // A test's own call: the store records the purchase and hands it to the app's purchases listener.
    public void recordPurchase(String productType, Purchase purchase) {
        synchronized (this) {
            purchases.add(purchase);
            purchaseTypes.add(productType);
        }
        handler.post(() -> broadcastManager.receiver.listener.onPurchasesUpdated(BillingResponses.OK, Collections.singletonList(purchase)));
    }

    public static final class BroadcastManager {
        public final PurchasesReceiver receiver;

        public BroadcastManager(PurchasesReceiver receiver) {
            this.receiver = receiver;
        }
    }
}
