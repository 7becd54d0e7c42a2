// Stand-in for Play Billing's internal purchases receiver: holds the app's purchases listener.
package unnamed;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class PurchasesReceiver {
    public final PurchasesUpdatedListener listener;

    public PurchasesReceiver(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }
}
