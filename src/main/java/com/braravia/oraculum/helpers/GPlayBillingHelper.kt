/*
 * Keeps one state flow per known Play product in step with the store. Construction marks every
 * known SKU unpurchased and then connects. When setup succeeds, it fetches in-app and subscription
 * details, then the owned purchases, and only then raises the setup flag. Both store updates and
 * refreshes go through processPurchaseList, which sets pending, purchased or acknowledged states
 * and starts acknowledgement. launchBillingFlow depends on the details fetched during setup.
 */
package com.braravia.oraculum.helpers

import android.app.Activity
import android.app.Application
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.BillingFlowLauncher
import unnamed.ProductState
import unnamed.acknowledgePurchaseRoutine

/**
 * Keeps the state of the app's Play products: connects to the store, learns the products and the
 * purchases it holds, takes new purchases whose signature verifies, and launches purchase flows.
 */
class GPlayBillingHelper private constructor(
    application: Application,
    private val defaultScope: CoroutineScope,
    knownInappSKUs: Array<String>?,
    knownSubscriptionSKUs: Array<String>?,
    autoConsumeSKUs: Array<String>?
) : PurchasesUpdatedListener, BillingClientStateListener {

    companion object {
        const val TAG = "GPlayBillingHelper"

        /**
         * Volatile so a thread reading outside the lock sees a fully built instance published by
         * another thread.
         */
        @Volatile
        private var instance: GPlayBillingHelper? = null

        /**
         * Only the first call builds the helper; the arguments of any later call are ignored and
         * the existing instance is returned.
         */
        fun getInstance(
            application: Application,
            defaultScope: CoroutineScope,
            knownInappSKUs: Array<String>?,
            knownSubscriptionSKUs: Array<String>?,
            autoConsumeSKUs: Array<String>?
        ): GPlayBillingHelper = instance ?: synchronized(this) {
            // Checked again inside the lock because two threads can both see null before one of
            // them enters.
            instance ?: GPlayBillingHelper(
                application, defaultScope, knownInappSKUs, knownSubscriptionSKUs, autoConsumeSKUs
            ).also { instance = it }
        }
    }

    private val knownInappSKUs = knownInappSKUs?.toList() ?: emptyList()
    private val knownSubscriptionSKUs = knownSubscriptionSKUs?.toList() ?: emptyList()
    /**
     * Hash set so callers can test membership directly; a null array gives an empty set.
     */
    val knownAutoConsumeSKUs: Set<String> = autoConsumeSKUs?.toHashSet() ?: emptySet()

    /**
     * Holds only the SKUs seeded in init; setProductState never adds entries, so a SKU outside the
     * two known lists never gets a state.
     */
    private val productStates = HashMap<String, MutableStateFlow<ProductState>>()
    /**
     * Filled by queryProductDetails during setup; until then launchBillingFlow finds nothing and
     * returns false.
     */
    private val productDetails = HashMap<String, ProductDetails>()
    private val billingSetupComplete = MutableStateFlow(false)

    /**
     * One extra buffer slot lets an emit proceed without suspending while one value waits for a
     * slow collector.
     */
    val newPurchaseFlow = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)
    /**
     * Cleared by onPurchasesUpdated whatever the outcome of the flow.
     */
    val billingFlowInProcess = MutableStateFlow(false)

    val billingClient: BillingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Every state flow must exist before the connection starts, because the setup callback writes
     * into them.
     */
    init {
        // A SKU in both lists gets a single entry; the later assignment replaces the earlier one.
        for (sku in this.knownInappSKUs + this.knownSubscriptionSKUs) {
            productStates[sku] = MutableStateFlow(ProductState.PRODUCT_STATE_UNPURCHASED)
        }
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // On failure nothing is retried here, so billingSetupComplete stays false and no details
        // are loaded.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.w(TAG, "Billing setup failed: ${billingResult.debugMessage}")
            return
        }
        // Done in order: details first, then purchases, and the flag last, so anyone waiting on
        // isInitializedFlow sees true only once both maps are filled.
        defaultScope.launch {
            queryProductDetails(knownInappSKUs, BillingClient.ProductType.INAPP)
            queryProductDetails(knownSubscriptionSKUs, BillingClient.ProductType.SUBS)
            refreshPurchases()
            billingSetupComplete.value = true
        }
    }

    override fun onBillingServiceDisconnected() {
        // Observers see the helper as not ready until the reconnect completes setup again.
        billingSetupComplete.value = false
        // Reconnects right away with the same listener, so a later onBillingSetupFinished reloads
        // details and purchases.
        billingClient.startConnection(this)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Passing null for skusToUpdate means SKUs missing from this update keep their state;
            // only refreshPurchases resets them.
            processPurchaseList(purchases, null)
        } else {
            Log.i(TAG, "Purchase flow ended: ${billingResult.responseCode} ${billingResult.debugMessage}")
        }
        // Runs for success, cancellation and errors alike.
        billingFlowInProcess.value = false
    }

    fun isInitializedFlow(): Flow<Boolean> = billingSetupComplete

    /**
     * getValue throws for a SKU with no seeded state, while isPurchasedSync returns false for it.
     */
    fun isPurchased(sku: String): Flow<Boolean> =
        productStates.getValue(sku).map { it == ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED }

    /**
     * Only the acknowledged state counts; a purchased but not yet acknowledged product reads
     * false.
     */
    fun isPurchasedSync(sku: String): Boolean =
        productStates[sku]?.value == ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED

    fun setProductState(sku: String, state: ProductState) {
        val flow = productStates[sku]
        if (flow == null) {
            Log.w(TAG, "Unknown product: $sku")
        } else {
            flow.value = state
        }
    }

    /**
     * Returns false when the store has not described the product (the flow cannot start).
     */
    fun launchBillingFlow(activity: Activity, sku: String): Boolean {
        val details = productDetails[sku]
        if (details == null) {
            Log.w(TAG, "No product details for: $sku")
            return false
        }
        // The flow is built from the single product's stored details.
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
        )
        // The launcher object is cast to a suspend block so it can be started by launch in the
        // helper's own scope.
        @Suppress("UNCHECKED_CAST")
        val launcher = BillingFlowLauncher(this, emptyArray(), params, activity, null) as suspend CoroutineScope.() -> Unit
        defaultScope.launch(block = launcher)
        // Returns as soon as the launch is queued, before the purchase screen opens or finishes.
        return true
    }

    /**
     * The purchases of the given type holding one of the given SKUs; called with the caller's
     * continuation, it returns them or COROUTINE_SUSPENDED.
     */
    fun getPurchases(skus: Array<String>, skuType: String, continuation: Continuation<Any?>): Any? =
        (suspend { queryPurchases(skuType).filter { purchase -> purchase.products.any { it in skus } } })
            .startCoroutineUninterceptedOrReturn(continuation)

    /**
     * On success every product in the purchase goes back to unpurchased so it can be bought again;
     * on failure the states stay as they were.
     */
    suspend fun consumePurchase(purchase: Purchase) {
        val result = billingClient.consumePurchase(
            ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        )
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            for (sku in purchase.products) {
                setProductState(sku, ProductState.PRODUCT_STATE_UNPURCHASED)
            }
        } else {
            Log.w(TAG, "Consume failed: ${result.billingResult.debugMessage}")
        }
    }

    /**
     * Returns early for an empty list, so no query is made for a type that has no SKUs.
     */
    private suspend fun queryProductDetails(skus: List<String>, type: String) {
        if (skus.isEmpty()) return
        val products = skus.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
        }
        val result = billingClient.queryProductDetails(
            QueryProductDetailsParams.newBuilder().setProductList(products).build()
        )
        // A null list leaves the map as it was; entries are keyed by product id, and a repeated id
        // replaces the older details.
        result.productDetailsList?.forEach { productDetails[it.productId] = it }
    }

    private suspend fun queryPurchases(type: String): List<Purchase> =
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()).purchasesList

    /**
     * Each type is checked only against its own SKU list, so a known in-app SKU missing from the
     * subscription results is not reset.
     */
    private suspend fun refreshPurchases() {
        processPurchaseList(queryPurchases(BillingClient.ProductType.INAPP), knownInappSKUs)
        processPurchaseList(queryPurchases(BillingClient.ProductType.SUBS), knownSubscriptionSKUs)
    }

    /**
     * Takes the purchases whose signature verifies; the SKUs in skusToUpdate that no purchase
     * holds are marked unpurchased.
     */
    private fun processPurchaseList(purchases: List<Purchase>, skusToUpdate: List<String>?) {
        // Collects the products of every purchase, including pending and unverified ones, so none
        // of those is reset to unpurchased below.
        val held = HashSet<String>()
        for (purchase in purchases) {
            held.addAll(purchase.products)
            // Any state other than PURCHASED, whether pending or unspecified, is shown as pending.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                setStates(purchase, ProductState.PRODUCT_STATE_PENDING)
                continue
            }
            // An unverified purchase keeps whatever state its SKUs had before.
            if (!Security.INSTANCE.verifyPurchase(purchase.originalJson, purchase.signature)) {
                Log.e(TAG, "Purchase signature does not verify: ${purchase.products}")
                continue
            }
            setStates(
                purchase,
                if (purchase.isAcknowledged) ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
                else ProductState.PRODUCT_STATE_PURCHASED
            )
            // A fresh holder for each launch, so acknowledgement routines running at the same time
            // do not share one flag.
            val flagHolder = Ref.BooleanRef()
            defaultScope.launch { acknowledgePurchaseRoutine(purchase, this@GPlayBillingHelper, flagHolder) }
        }
        // For example, with skusToUpdate [a, b] and a single purchase holding a, b is marked
        // unpurchased.
        skusToUpdate?.filter { it !in held }?.forEach {
            setProductState(it, ProductState.PRODUCT_STATE_UNPURCHASED)
        }
    }

    /**
     * A purchase can hold several products, and each one gets the same state.
     */
    private fun setStates(purchase: Purchase, state: ProductState) {
        for (sku in purchase.products) {
            setProductState(sku, state)
        }
    }
}
