// Stand-in for Play Billing's Kotlin extensions (billing-ktx): the suspend calls, answered by the in-memory store client.
package com.android.billingclient.api

import unnamed.BillingClientCore
import unnamed.BillingResponses

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

/**
 * This call and the three below cast to BillingClientCore, so any other BillingClient throws
 * ClassCastException; Play Billing's extensions accept any client.
 */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    (this as BillingClientCore).acknowledge(params.purchaseToken)

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult =
    ConsumeResult((this as BillingClientCore).consume(params.purchaseToken), params.purchaseToken)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    PurchasesResult(BillingResponses.OK, (this as BillingClientCore).purchases(params.productType))

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(BillingResponses.OK, (this as BillingClientCore).productDetails(params.productList))
