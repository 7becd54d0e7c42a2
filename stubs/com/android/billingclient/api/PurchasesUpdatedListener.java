// Stand-in for Play Billing's PurchasesUpdatedListener: told how a purchase flow ended, and of purchases the store hands over.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
