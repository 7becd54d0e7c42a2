/*
 * Checks the billing and consent controller on a seeded realm. An ad-free purchase the store
 * leaves unpaid changes nothing. Marking premium stores an encrypted local state, disables ads and
 * unlocks the IChing oracle. The splash consent flow initializes ads. setUp gives every test a new
 * realm, a cleared mobile-ads flag, a bare AppCompatActivity and a billing data source that has
 * reported initialized. Flows run in the activity's lifecycleScope while runFlow pumps the main
 * looper.
 */
package com.braravia.oraculum.controllers

import android.os.Looper
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.braravia.oraculum.OraculumApplication
import com.braravia.oraculum.adjustToPremiumStatus
import com.braravia.oraculum.helpers.AdManager
import com.braravia.oraculum.helpers.SecurityFunctionsKt
import com.braravia.oraculum.model.Oracle
import com.braravia.oraculum.model.SProfile
import com.braravia.oraculum.seedFreshRealm
import com.google.android.material.navigation.NavigationView
import io.realm.Realm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

@RunWith(RobolectricTestRunner::class)
class UMPBillingControllerTest {
    private val app get() = RuntimeEnvironment.getApplication() as OraculumApplication
    private val appCompanion = OraculumApplication.Companion
    private lateinit var activity: AppCompatActivity

    /** A fresh realm file with the default data (realm files live for the process), ads not started, the store connected. */
    @Before
    fun setUp() {
        seedFreshRealm(app)
        // A new AtomicBoolean(false) per test, so ads initialized by an earlier test do not make
        // this one skip initialization.
        appCompanion.setMobileAdsInitializeCalled(AtomicBoolean(false))
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // first { it } suspends until the flow emits true, and withTimeout turns a store that
        // never connects into a failure after 5 s.
        runBlocking { withTimeout(5000) { app.appContainer.billingDataSource.isInitializedFlow().first { it } } }
    }

    @After
    fun enableAds() {
        AdManager.setDisabled(false)
    }

    /** Runs a flow as the app does, in the activity's scope, while the main looper and the billing work go on. */
    private fun runFlow(flow: suspend () -> Unit) {
        // Up to 100 rounds of 500 ms looper time with 10 ms real sleeps. The assertion below fails
        // the test if the flow has not completed by then.
        val job = activity.lifecycleScope.launch { flow() }
        for (i in 0 until 100) {
            if (job.isCompleted) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(10)
        }
        assertTrue(job.isCompleted)
    }

    /**
     * Looks the oracle up by name; the !! fails the test if the seeded data has no IChing.
     */
    private fun iChing() = Realm.getDefaultInstance().where(Oracle::class.java).equalTo("name", "IChing").findFirst()!!

    @Test
    fun adFreePurchaseWithTheStoreAnsweringUnpaidLeavesPremiumOff() {
        val navigationView = NavigationView(activity)
        activity.setContentView(navigationView)

        runFlow { UMPBillingController(activity).startDrawerPurchaseFlow(navigationView) }

        // All three records of premium must stay off: the encrypted local flag, the billing cache
        // and the IChing unlock.
        assertFalse(SecurityFunctionsKt.getLocalPurchaseState(activity))
        assertFalse(app.appContainer.billingDataSource.isPurchasedSync("premium"))
        assertFalse(iChing().unlock)
    }

    @Test
    fun premiumStatusIsStoredEncryptedSwitchesAdsOffAndUnlocksIChing() {
        // Ads are marked as initialized before the premium switch, which is the state in which
        // AdManager.disabled is expected to be set.
        appCompanion.setMobileAdsInitializeCalled(AtomicBoolean(true))

        adjustToPremiumStatus(true, app)

        assertTrue(SecurityFunctionsKt.getLocalPurchaseState(activity))
        assertTrue(AdManager.disabled)
        assertTrue(iChing().unlock)
        // the stored value reads as premium only with the IV it was encrypted with
        val realm = Realm.getDefaultInstance()
        // Replacing lastIV with a different Base64 IV must make the stored state no longer read as
        // premium, so reading it depends on the matching IV.
        realm.executeTransaction { realm.where(SProfile::class.java).findFirst()!!.lastIV = Base64.encodeToString(ByteArray(12), 0) }
        assertFalse(SecurityFunctionsKt.getLocalPurchaseState(activity))
    }

    @Test
    fun splashFlowWithConsentObtainedInitializesAdsAndGoesOn() {
        var showAds: Boolean? = null

        // The callback records whether the flow allows ads; it stays null if the flow never calls
        // it.
        runFlow { UMPBillingController(activity).startSplashScreenFlow(activity.window.decorView) { showAds = it } }

        // true, together with the two flags below, shows consent led to ad initialization.
        assertEquals(true, showAds)
        assertTrue(appCompanion.isMobileAdsInitializeCalled().get())
        assertTrue(AdManager.initialized)
    }
}
