/*
 * Checks that the billing helper the app builds rejects a purchase whose signature does not
 * verify. connectedHelper idles the main looper and waits up to 5 s for the helper to report
 * initialized. The test then records an acknowledged premium purchase on the billing client. Both
 * the flow and the synchronous lookup must still report it as not purchased.
 */
package com.braravia.oraculum.helpers

import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.braravia.oraculum.OraculumApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BillingClientCore

@RunWith(RobolectricTestRunner::class)
class GPlayBillingHelperTest {

    /** The helper the app builds (OraculumApplication), once the store has answered it. */
    private fun connectedHelper(): GPlayBillingHelper {
        val helper = (RuntimeEnvironment.getApplication() as OraculumApplication).appContainer.billingDataSource
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { withTimeout(5000) { helper.isInitializedFlow().first { it } } }
        return helper
    }

    /**
     * Takes only the first value the purchase flow emits, blocking the test thread until it does.
     */
    private fun GPlayBillingHelper.premium() = runBlocking { isPurchased("premium").first() }

    @Test
    fun purchaseWhoseSignatureDoesNotVerifyIsNotTaken() {
        val helper = connectedHelper()
        val purchase = Purchase(
            """{"productId":"premium","purchaseToken":"token-1","purchaseState":0,"acknowledged":true}""",
            "bm90IGEgc2lnbmF0dXJl"
        )

        (helper.billingClient as BillingClientCore).recordPurchase(BillingClient.ProductType.INAPP, purchase)
        // Idling lets the purchase update reach the helper before it is queried.
        shadowOf(Looper.getMainLooper()).idle()

        // Both the flow and the synchronous cache must reject it, so neither path accepts the
        // unverified purchase.
        assertFalse(helper.premium())
        assertFalse(helper.isPurchasedSync("premium"))
    }
}
