package com.braravia.oraculum.helpers

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BillingClientCore

private val failures = ArrayList<Throwable>()

// The helper is one per process: every test gets the one built with this scope.
private val scope = CoroutineScope(Dispatchers.Unconfined + CoroutineExceptionHandler { _, e -> failures.add(e) })

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GPlayBillingHelperTest {

    private fun connectedHelper(): GPlayBillingHelper {
        val helper = GPlayBillingHelper.getInstance(
            RuntimeEnvironment.getApplication(), scope, arrayOf("premium"), arrayOf("suscripcion_premium"), arrayOf()
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(runBlocking { helper.isInitializedFlow().first() })
        return helper
    }

    private fun GPlayBillingHelper.premium() = runBlocking { isPurchased("premium").first() }

    @Test
    fun purchaseFlowWithTheStoreAnsweringUnpaidLeavesPremiumOff() {
        val helper = connectedHelper()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        assertTrue(helper.launchBillingFlow(activity, "premium"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<Throwable>(), failures)
        assertFalse(helper.billingFlowInProcess.value)
        assertFalse(helper.premium())
    }

    @Test
    fun purchaseWhoseSignatureDoesNotVerifyIsNotTaken() {
        val helper = connectedHelper()
        val purchase = Purchase(
            """{"productId":"premium","purchaseToken":"token-1","purchaseState":0,"acknowledged":true}""",
            "bm90IGEgc2lnbmF0dXJl"
        )

        (helper.billingClient as BillingClientCore).recordPurchase(BillingClient.ProductType.INAPP, purchase)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(helper.premium())
        assertFalse(helper.isPurchasedSync("premium"))
    }
}
