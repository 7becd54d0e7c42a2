/*
 * Runs one purchase attempt as a resumable coroutine body. It first asks the helper for the
 * current purchases of the given skus with type "subs". If exactly one comes back, its token is
 * put into the builder as the old purchase to replace. It then validates the builder's product
 * lists and copies them into a fresh BillingFlowParams. On the BillingClientCore it either refuses
 * the request with a logged BillingResult, or submits a buy-intent task and starts
 * ProxyBillingActivity with the returned PendingIntent. The label field records where execution
 * resumes: 0 to start, 1 after getPurchases, and 2 after true is emitted to the helper's
 * billingFlowInProcess on a zero response code.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE")

package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.braravia.oraculum.helpers.GPlayBillingHelper
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * skus are passed only to getPurchases, and activity is used both to read its launching intent and
 * to start the proxy activity. params is changed in place: its subscriptionUpdateParamsBuilder is
 * replaced when a single purchase is found, so whoever holds the same builder sees that change.
 */
class BillingFlowLauncher(
    val helper: GPlayBillingHelper,
    val skus: Array<String>,
    val params: BillingFlowParams.Builder,
    val activity: Activity,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {
    /**
     * Resume point: 0 before the first run, 1 while waiting on getPurchases, 2 while waiting on
     * the emit. Any other value makes invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * Builds a new instance with the same captured arguments and label 0. value is ignored because
     * this body reads no receiver.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        return BillingFlowLauncher(helper, skus, params, activity, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every invoke makes a new instance through create and runs it from label 0 with Unit as
        // the result, so separate calls never share a label.
        return (create(p1 as CoroutineScope?, p2 as Continuation?) as BillingFlowLauncher).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit
        val purchases: Any?
        when (this.label) {
            0 -> {
                // A failure passed in as the starting result is rethrown before any work is done.
                ResultChecks.throwOnFailure(result)
                // The label is advanced before the call, so if getPurchases suspends, the resumed
                // call enters branch 1 with the purchase list as result.
                this.label = 1
                purchases = helper.getPurchases(this.skus, "subs", this)
                if (purchases === suspended) {
                    return suspended
                }
            }

            1 -> {
                // Resumed after getPurchases: result holds either its return value or a failure,
                // which is rethrown here.
                ResultChecks.throwOnFailure(result)
                purchases = result
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                // Resumed after the emit at the end, so nothing remains to do.
                return unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // An empty list leaves the subscription update builder as the caller set it. More than one
        // purchase only reads the tag and size. Exactly one purchase becomes the subscription to
        // replace.
        val list = purchases as List<*>
        val size = list.size
        if (size != 0) {
            if (size != 1) {
                val tag = GPlayBillingHelper.TAG
                list.size
            } else {
                val purchase: Purchase = list.get(0) as Purchase
                val params = this.params
                val token = purchase.purchaseToken
                // A first builder is filled with the token and built, and its fields are then
                // copied into a second builder that replaces the one in params. The result carries
                // oldPurchaseToken plus whatever modes and transaction id the built params hold.
                val builder = SubscriptionUpdateParams.Builder(0)
                builder.oldPurchaseToken = token
                val subsUpdateParams: SubscriptionUpdateParams = builder.build()
                val subscriptionUpdatePrams = SubscriptionUpdateParams.Builder(0)
                subscriptionUpdatePrams.oldPurchaseToken = subsUpdateParams.oldPurchaseToken as String?
                subscriptionUpdatePrams.prorationMode = subsUpdateParams.prorationMode
                subscriptionUpdatePrams.replacementMode = subsUpdateParams.replacementMode
                subscriptionUpdatePrams.originalExternalTransactionId =
                    subsUpdateParams.originalExternalTransactionId as String?
                params.subscriptionUpdateParamsBuilder = subscriptionUpdatePrams
            }
        }

        // From here on, the builder is validated and converted whether or not a purchase was
        // found.
        val billingClient = helper.billingClient
        val activity = this.activity
        val params = this.params
        // isNonVrPurchase is true for a non-empty skuDetailsList and isNonVrPurchase2 for a
        // non-empty productDetailsParamsList. The two checks below require exactly one of them to
        // hold.
        val skuDetails = params.skuDetailsList as ArrayList<*>?
        val isNonVrPurchase: Boolean
        if (skuDetails != null && !skuDetails.isEmpty()) {
            isNonVrPurchase = true
        } else {
            isNonVrPurchase = false
        }
        val productDetails = params.productDetailsParamsList as List<*>?
        val isNonVrPurchase2: Boolean
        if (productDetails != null && !productDetails.isEmpty()) {
            isNonVrPurchase2 = true
        } else {
            isNonVrPurchase2 = false
        }

        if (!isNonVrPurchase && !isNonVrPurchase2) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        if (isNonVrPurchase && isNonVrPurchase2) {
            throw IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.")
        }
        if (isNonVrPurchase) {
            if ((params.skuDetailsList as ArrayList<*>).contains(null)) {
                throw IllegalArgumentException("SKU cannot be null.")
            }
            if ((params.skuDetailsList as ArrayList<*>).size > 1) {
                // SkuDetails entries cannot be used in this build
                RemovedTypes.discard((params.skuDetailsList as ArrayList<*>).get(0))
                throw NullPointerException()
            }
        } else {
            // The first entry sets the reference productType. Every later entry must match it
            // unless that entry is play_pass_subs, and a null entry is rejected. Example: [subs,
            // subs] passes, [subs, inapp] throws, and [subs, play_pass_subs] passes.
            val firstProduct = (params.productDetailsParamsList as List<*>).get(0) as ProductDetailsParams
            for (index in 0 until (params.productDetailsParamsList as List<*>).size) {
                val productParams = (params.productDetailsParamsList as List<*>).get(index) as ProductDetailsParams?
                if (productParams == null) {
                    throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                }
                if (index != 0) {
                    val details = productParams.productDetails
                    if (!details.productType.equals(firstProduct.productDetails.productType)
                        && !details.productType.equals("play_pass_subs")
                    ) {
                        throw IllegalArgumentException("All products should have same ProductType.")
                    }
                }
            }
            // Each product's packageName, read from its JSON with optString, must equal the first
            // product's unless the first or the current product is play_pass_subs. Example: two
            // subs products with packages a and b throw.
            val packageName = firstProduct.productDetails.json.optString("packageName")
            for (productParams in params.productDetailsParamsList as List<ProductDetailsParams>) {
                if (!firstProduct.productDetails.productType.equals("play_pass_subs")
                    && !productParams.productDetails.productType.equals("play_pass_subs")
                    && !packageName.equals(productParams.productDetails.json.optString("packageName"))
                ) {
                    throw IllegalArgumentException("All products must have the same package name.")
                }
            }
        }

        // The new BillingFlowParams is filled field by field from the builder. Only the
        // product-details case continues past the check below.
        val flowParams = BillingFlowParams(0)
        if (isNonVrPurchase) {
            RemovedTypes.discard((params.skuDetailsList as ArrayList<*>).get(0))
            throw NullPointerException()
        }
        // packageNameSet is true only when the first product names a non-empty package. It later
        // counts as an extra parameter and adds skuPackageName to the bundle.
        flowParams.packageNameSet = isNonVrPurchase2 &&
            !((params.productDetailsParamsList as List<*>).get(0) as ProductDetailsParams).productDetails.json
                .optString("packageName").isEmpty()
        flowParams.obfuscatedAccountId = params.obfuscatedAccountId as String?
        flowParams.obfuscatedProfileId = params.obfuscatedProfileId as String?
        flowParams.subscriptionUpdateParams = (params.subscriptionUpdateParamsBuilder as SubscriptionUpdateParams.Builder).build()
        val currentSkuDetails = params.skuDetailsList as ArrayList<*>?
        flowParams.skuDetailsList = if (currentSkuDetails != null) ArrayList(currentSkuDetails) else ArrayList<Any?>()
        flowParams.isOfferPersonalized = params.isOfferPersonalized
        val productDetailsParams = params.productDetailsParamsList as List<*>?
        val productList: ImmutableListCompat
        // An absent product list becomes the shared RegularImmutableListCompat.EMPTY. Otherwise
        // the list is copied.
        if (productDetailsParams != null) {
            productList = ImmutableListCompat.copyOf(productDetailsParams)
        } else {
            val emptyIterator = ImmutableListCompat.EMPTY_ITERATOR
            productList = RegularImmutableListCompat.EMPTY
        }
        flowParams.productDetailsParamsList = productList

        // The client is cast to BillingClientCore to read its capability flags. The
        // do/while(false) labelled l1 runs once and lets any branch jump to the final result
        // handling with break. Every path sets billingResult.
        val client = billingClient as BillingClientCore
        var billingResult: BillingResult
        l1@ do {
            // The launch goes ahead only when a broadcast manager holding a PurchasesReceiver
            // exists. Otherwise the result is CLIENT_NOT_INITIALIZED.
            if (client.broadcastManager != null && (client.broadcastManager.receiver as PurchasesReceiver?) != null) {
                // A client that is not ready logs SERVICE_DISCONNECTED and delivers it to the
                // client's listener path.
                if (!client.isReady()) {
                    val logger = client.logger
                    billingResult = BillingResponses.SERVICE_DISCONNECTED
                    val failure = FailureLogs.create(2, 2, billingResult)
                    logger.logFailure(failure)
                    client.deliverResult(billingResult)
                } else {
                    // On this path the copied SKU list is empty. The first product params entry
                    // supplies the sku id and type passed to both buy-intent tasks.
                    val arrayList = ArrayList<Any?>()
                    arrayList.addAll(flowParams.skuDetailsList as ArrayList<*>)
                    val skuDetailsParamsList = flowParams.productDetailsParamsList as ImmutableListCompat
                    val iterator = arrayList.iterator()
                    RemovedTypes.discard(if (iterator.hasNext()) iterator.next() else null)
                    val iterator1 = skuDetailsParamsList.iterator()
                    // The validation above guarantees at least one product entry, so this non-null
                    // cast holds.
                    val productParams = (if (iterator1.hasNext()) iterator1.next() else null) as ProductDetailsParams
                    val skuType = productParams.productDetails
                    val sku = skuType.productId
                    val skuType2 = skuType.productType
                    // A subs product is refused with SUBSCRIPTIONS_NOT_SUPPORTED when the client
                    // reports no subscription support.
                    if (skuType2.equals("subs") && !client.subscriptionsSupported) {
                        val logLevel = BillingBundles.logLevel
                        Log.isLoggable("BillingClient", 5)
                        val logger = client.logger
                        billingResult = BillingResponses.SUBSCRIPTIONS_NOT_SUPPORTED
                        val failure = FailureLogs.create(9, 2, billingResult)
                        logger.logFailure(failure)
                        client.deliverResult(billingResult)
                    } else {
                        // opt is true when any optional field is set: an account or profile id, an
                        // original external transaction id, a non-zero proration or replacement
                        // mode, a package name, or a personalized offer. Example: with only
                        // oldPurchaseToken set, opt is false, because the token is not among these
                        // checks.
                        val opt = !(flowParams.obfuscatedAccountId == null
                            && flowParams.obfuscatedProfileId == null
                            && (flowParams.subscriptionUpdateParams as SubscriptionUpdateParams).originalExternalTransactionId as String? == null
                            && (flowParams.subscriptionUpdateParams as SubscriptionUpdateParams).getProrationMode() == 0
                            && (flowParams.subscriptionUpdateParams as SubscriptionUpdateParams).getReplacementMode() == 0
                            && !flowParams.packageNameSet
                            && !flowParams.isOfferPersonalized)
                        // Optional fields need extraParamsSupported. Without it,
                        // EXTRA_PARAMS_NOT_SUPPORTED is logged and delivered.
                        if (opt && !client.extraParamsSupported) {
                            val logLevel = BillingBundles.logLevel
                            Log.isLoggable("BillingClient", 5)
                            val logger = client.logger
                            billingResult = BillingResponses.EXTRA_PARAMS_NOT_SUPPORTED
                            val failure = FailureLogs.create(18, 2, billingResult)
                            logger.logFailure(failure)
                            client.deliverResult(billingResult)
                        } else if (arrayList.size > 1 && !client.multipleSkusSupported) {
                            val logLevel = BillingBundles.logLevel
                            Log.isLoggable("BillingClient", 5)
                            val logger = client.logger
                            billingResult = BillingResponses.MULTIPLE_SKUS_NOT_SUPPORTED
                            val failure = FailureLogs.create(19, 2, billingResult)
                            logger.logFailure(failure)
                            client.deliverResult(billingResult)
                        } else if (skuDetailsParamsList.isEmpty() || client.productDetailsSupported) {
                            var failureLogger: BillingLogger
                            var failureReason: Int
                            // The inner do/while(false) labelled l2 gathers failures that share
                            // one tail. Each break@l2 first sets failureLogger, billingResult and
                            // failureReason, which are logged and delivered after the loop.
                            // break@l1 skips that tail.
                            l2@ do {
                                val future: Future<*>?
                                val failureCode: Int
                                // With extraParamsSupported, a Bundle of launch extras is built
                                // and LaunchBuyIntentTask is used. Otherwise LegacyBuyIntentTask
                                // receives only the sku, the type and 3.
                                if (client.extraParamsSupported) {
                                    val pendingPurchasesEnabled = client.pendingPurchasesEnabled
                                    val alternativeBillingEnabled = client.alternativeBillingEnabled
                                    val libraryVersion = client.libraryVersion
                                    val bundle = Bundle()
                                    bundle.putString("playBillingLibraryVersion", libraryVersion)
                                    // replacementMode takes precedence over prorationMode, and
                                    // either one is written under the prorationMode key. When both
                                    // are 0, the key is left out. Example: replacement 2 and
                                    // proration 1 give prorationMode=2.
                                    if ((flowParams.subscriptionUpdateParams as SubscriptionUpdateParams).getReplacementMode() != 0) {
                                        val prorationMode =
                                            (flowParams.subscriptionUpdateParams as SubscriptionUpdateParams).getReplacementMode()
                                        bundle.putInt("prorationMode", prorationMode)
                                    } else if ((flowParams.subscriptionUpdateParams as SubscriptionUpdateParams).getProrationMode() != 0) {
                                        val prorationMode =
                                            (flowParams.subscriptionUpdateParams as SubscriptionUpdateParams).getProrationMode()
                                        bundle.putInt("prorationMode", prorationMode)
                                    }
                                    // TextUtils.isEmpty treats null and "" alike, so only
                                    // non-empty ids are added.
                                    if (!TextUtils.isEmpty(flowParams.obfuscatedAccountId)) {
                                        bundle.putString("accountId", flowParams.obfuscatedAccountId)
                                    }
                                    if (!TextUtils.isEmpty(flowParams.obfuscatedProfileId)) {
                                        bundle.putString("obfuscatedProfileId", flowParams.obfuscatedProfileId)
                                    }
                                    if (flowParams.isOfferPersonalized) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList(
                                            "skusToReplace",
                                            ArrayList(Arrays.asList(*arrayOf<String?>(null)))
                                        )
                                    }
                                    // When a single existing subscription was found above, its
                                    // token arrives here as oldSkuPurchaseToken.
                                    if (!TextUtils.isEmpty((flowParams.subscriptionUpdateParams as SubscriptionUpdateParams).oldPurchaseToken as String?)) {
                                        bundle.putString(
                                            "oldSkuPurchaseToken",
                                            (flowParams.subscriptionUpdateParams as SubscriptionUpdateParams).oldPurchaseToken as String?
                                        )
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null)
                                    }
                                    if (!TextUtils.isEmpty((flowParams.subscriptionUpdateParams as SubscriptionUpdateParams).originalExternalTransactionId as String?)) {
                                        bundle.putString(
                                            "originalExternalTransactionId",
                                            (flowParams.subscriptionUpdateParams as SubscriptionUpdateParams).originalExternalTransactionId as String?
                                        )
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null)
                                    }
                                    if (pendingPurchasesEnabled) {
                                        bundle.putBoolean("enablePendingPurchases", true)
                                    }
                                    if (alternativeBillingEnabled) {
                                        bundle.putBoolean("enableAlternativeBilling", true)
                                    }
                                    if (!arrayList.isEmpty()) {
                                        val skuDetailsTokens = ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        val iterator2 = arrayList.iterator()
                                        if (iterator2.hasNext()) {
                                            RemovedTypes.discard(iterator2.next())
                                            throw NullPointerException()
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                        }
                                        if (arrayList.size > 1) {
                                            val additionalSkus = ArrayList<String>(arrayList.size - 1)
                                            val additionalSkuTypes = ArrayList<String>(arrayList.size - 1)
                                            if (1 < arrayList.size) {
                                                RemovedTypes.discard(arrayList.get(1))
                                                throw NullPointerException()
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    } else {
                                        // Both list capacities are the count of entries after the
                                        // first. The validated list has at least one entry, so the
                                        // value is never negative.
                                        val additionalSkus = ArrayList<String>(skuDetailsParamsList.size - 1)
                                        val additionalSkuTypes = ArrayList<String>(skuDetailsParamsList.size - 1)
                                        val skuDetailsTokens = ArrayList<String>()
                                        val offerTokens = ArrayList<String>()
                                        val serializedDocIds = ArrayList<String>()
                                        // Each entry adds its offerToken. skuDetailsToken and
                                        // serializedDocId are added only when non-empty, and
                                        // entries after index 0 also add their id and type.
                                        // Example: products p0, p1, p2 give three offer tokens and
                                        // additionalSkus [p1, p2].
                                        for (index in 0 until skuDetailsParamsList.size) {
                                            val item = skuDetailsParamsList.get(index) as ProductDetailsParams
                                            val details = item.productDetails
                                            if (!details.skuDetailsToken.isEmpty()) {
                                                skuDetailsTokens.add(details.skuDetailsToken)
                                            }
                                            offerTokens.add(item.offerToken)
                                            if (!TextUtils.isEmpty(details.serializedDocId)) {
                                                serializedDocIds.add(details.serializedDocId)
                                            }
                                            if (index > 0) {
                                                additionalSkus.add((skuDetailsParamsList.get(index) as ProductDetailsParams).productDetails.productId)
                                                additionalSkuTypes.add((skuDetailsParamsList.get(index) as ProductDetailsParams).productDetails.productType)
                                            }
                                        }
                                        // This key is always put on the product-details path, so
                                        // the offer-token support check below applies to every
                                        // such launch.
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens)
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                                        }
                                        // A single-product launch leaves additionalSkus and
                                        // additionalSkuTypes out of the bundle.
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    }
                                    // Without offer-token support, the request ends in the shared
                                    // tail with OFFER_TOKENS_NOT_SUPPORTED and reason 21.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokensSupported) {
                                        failureLogger = client.logger
                                        billingResult = BillingResponses.OFFER_TOKENS_NOT_SUPPORTED
                                        failureReason = 21
                                        break@l2
                                    }
                                    val hasSkuPackageName: Boolean
                                    // hasSkuPackageName records whether the first product names a
                                    // package. It feeds the request version choice below.
                                    if (!TextUtils.isEmpty(productParams.productDetails.json.optString("packageName"))) {
                                        bundle.putString(
                                            "skuPackageName",
                                            productParams.productDetails.json.optString("packageName")
                                        )
                                        hasSkuPackageName = true
                                    } else {
                                        hasSkuPackageName = false
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null)
                                    }
                                    // When the launching activity's intent carries a non-empty
                                    // PROXY_PACKAGE, that package and its installed versionName
                                    // are added. If the package is not installed, the version is
                                    // the text "package not found". A null intent adds nothing.
                                    val intent = activity.intent
                                    if (intent == null) {
                                        val logLevel = BillingBundles.logLevel
                                        Log.isLoggable("BillingClient", 5)
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        val stringExtra = intent.getStringExtra("PROXY_PACKAGE")
                                        bundle.putString("proxyPackage", stringExtra)
                                        try {
                                            bundle.putString(
                                                "proxyPackageVersion",
                                                client.context.packageManager.getPackageInfo(stringExtra!!, 0).versionName
                                            )
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            bundle.putString("proxyPackageVersion", "package not found")
                                        }
                                    }
                                    // The first match wins: 17 for a supported non-empty product
                                    // list, 15 when package names are supported and one was set, 9
                                    // with pending purchases enabled, and otherwise 6. Example:
                                    // productDetailsSupported with one product gives 17 whatever
                                    // the other flags are.
                                    val requestVersion = if (client.productDetailsSupported && !skuDetailsParamsList.isEmpty()) {
                                        17
                                    } else if (client.packageNameSupported && hasSkuPackageName) {
                                        15
                                    } else if (client.pendingPurchasesEnabled) {
                                        9
                                    } else {
                                        6
                                    }
                                    // Both tasks are submitted with a 5000 ms limit on
                                    // client.handler. failureCode is the log reason used when a
                                    // non-zero response comes back without a bundle.
                                    future = client.submitTask(
                                        LaunchBuyIntentTask(client, requestVersion, sku, skuType2, flowParams, bundle),
                                        5000L,
                                        null,
                                        client.handler
                                    )
                                    failureCode = 78
                                } else {
                                    future = client.submitTask(
                                        LegacyBuyIntentTask(client, sku, skuType2, 3),
                                        5000L,
                                        null,
                                        client.handler
                                    )
                                    failureCode = 80
                                }
                                try {
                                    // A null future means the task was not submitted.
                                    // SERVICE_DISCONNECTED is logged and delivered, and the shared
                                    // tail is skipped.
                                    if (future == null) {
                                        val logger = client.logger
                                        billingResult = BillingResponses.SERVICE_DISCONNECTED
                                        val failure = FailureLogs.create(25, 2, billingResult)
                                        logger.logFailure(failure)
                                        client.deliverResult(billingResult)
                                        break@l1
                                    }
                                    // get blocks the current thread for up to another 5000 ms. A
                                    // timeout or cancellation maps to SERVICE_TIMEOUT with reason
                                    // 4, and any other exception maps to SERVICE_DISCONNECTED with
                                    // reason 5.
                                    val response = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                                    val responseCode = BillingBundles.getResponseCode(response, "BillingClient")
                                    val debugMessage = BillingBundles.getDebugMessage(response, "BillingClient")
                                    // A non-zero code becomes the result together with the
                                    // bundle's debug message. It is logged with reason 23 when a
                                    // bundle came back, and with failureCode otherwise.
                                    if (responseCode != 0) {
                                        Log.isLoggable("BillingClient", 5)
                                        billingResult = BillingResponses.of(responseCode, debugMessage)
                                        val logger = client.logger
                                        val failure = FailureLogs.create(
                                            if (response != null) 23 else failureCode,
                                            2,
                                            billingResult
                                        )
                                        logger.logFailure(failure)
                                        client.deliverResult(billingResult)
                                        break@l1
                                    }
                                    // On code 0, the bundle's BUY_INTENT PendingIntent is handed
                                    // to ProxyBillingActivity, which is started from the given
                                    // activity.
                                    val buyIntent = Intent(activity, ProxyBillingActivity::class.java)
                                    buyIntent.putExtra(
                                        "BUY_INTENT",
                                        response!!.getParcelable<PendingIntent>("BUY_INTENT")
                                    )
                                    activity.startActivity(buyIntent)
                                } catch (e: TimeoutException) {
                                    val logLevel = BillingBundles.logLevel
                                    Log.isLoggable("BillingClient", 5)
                                    failureLogger = client.logger
                                    billingResult = BillingResponses.SERVICE_TIMEOUT
                                    failureReason = 4
                                    break@l2
                                } catch (e: CancellationException) {
                                    val logLevel = BillingBundles.logLevel
                                    Log.isLoggable("BillingClient", 5)
                                    failureLogger = client.logger
                                    billingResult = BillingResponses.SERVICE_TIMEOUT
                                    failureReason = 4
                                    break@l2
                                } catch (e: Exception) {
                                    val logLevel = BillingBundles.logLevel
                                    Log.isLoggable("BillingClient", 5)
                                    failureLogger = client.logger
                                    billingResult = BillingResponses.SERVICE_DISCONNECTED
                                    failureReason = 5
                                    break@l2
                                }
                                // Only this path sets OK, and break@l1 skips the failure tail.
                                billingResult = BillingResponses.OK
                                break@l1
                            } while (false)
                            // Shared tail for every break@l2: logs the chosen reason and delivers
                            // the result.
                            val failure = FailureLogs.create(failureReason, 2, billingResult)
                            failureLogger.logFailure(failure)
                            client.deliverResult(billingResult)
                        } else {
                            val logLevel = BillingBundles.logLevel
                            Log.isLoggable("BillingClient", 5)
                            val logger = client.logger
                            billingResult = BillingResponses.PRODUCT_DETAILS_NOT_SUPPORTED
                            val failure = FailureLogs.create(20, 2, billingResult)
                            logger.logFailure(failure)
                            client.deliverResult(billingResult)
                        }
                    }
                }
            } else {
                // The not-initialized result is logged but not passed to deliverResult.
                val logger = client.logger
                billingResult = BillingResponses.CLIENT_NOT_INITIALIZED
                val failure = FailureLogs.create(12, 2, billingResult)
                logger.logFailure(failure)
            }
        } while (false)

        // A zero response code sets label 2 and emits true to billingFlowInProcess. Any other code
        // only reads the tag before returning Unit.
        if (billingResult.responseCode == 0) {
            val billingFlowInProcess = helper.billingFlowInProcess
            val inProcess: Boolean = true
            this.label = 2
            billingFlowInProcess.emit(inProcess, this)
            if (unit === suspended) {
                return suspended
            }
        } else {
            val tag = GPlayBillingHelper.TAG
        }

        return unit
    }
}
