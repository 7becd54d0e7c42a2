package unnamed

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import com.braravia.oraculum.helpers.GPlayBillingHelper
import kotlin.jvm.internal.Ref

/**
 * Handles a new purchase: consumes it when its SKUs are auto-consumed, otherwise
 * acknowledges it if needed and marks its products as purchased and acknowledged.
 */
suspend fun acknowledgePurchaseRoutine(
    purchase: Purchase,
    billingHelper: GPlayBillingHelper,
    flagHolder: Ref.BooleanRef
) {
    val skus = purchase.products // ArrayList<String>

    for (sku in skus) {
        // The flag is set by any auto-consume SKU and cleared only when another SKU follows it, so
        // a mixed purchase is acknowledged.
        if (billingHelper.knownAutoConsumeSKUs.contains(sku)) {
            flagHolder.element = true
            // continue to next SKU; do not set false here
        } else if (flagHolder.element) {
            // a SKU that is NOT auto-consume appeared after an auto-consume one → abort
            GPlayBillingHelper.TAG
            purchase.products.toString()
            flagHolder.element = false
            break
        }
    }

    // An auto-consume purchase is consumed instead of acknowledged, and its SKUs are still emitted
    // to newPurchaseFlow.
    if (flagHolder.element) {
        // consume, notify, return
        billingHelper.consumePurchase(purchase)
        billingHelper.newPurchaseFlow.tryEmit(purchase.products)
        return
    }

    // Already acknowledged purchases need nothing more
    if (purchase.isAcknowledged) {
        return
    }

    val params = AcknowledgePurchaseParams.newBuilder()
        .setPurchaseToken(purchase.purchaseToken)
        .build()

    val billingResult = billingHelper.billingClient.acknowledgePurchase(params)

    // On failure the product state is left unchanged, but the SKUs are still emitted below.
    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
        GPlayBillingHelper.TAG
        purchase.products.toString()
    } else {
        // update local product state for all SKUs in this purchase
        val skusList = purchase.products
        for (sku in skusList) {
            billingHelper.setProductState(sku, ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED)
        }
    }

    // emit list of SKUs to newPurchaseFlow
    billingHelper.newPurchaseFlow.tryEmit(purchase.products)
}
