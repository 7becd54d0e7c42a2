package com.braravia.oraculum.controllers

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.MobileAds
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.braravia.oraculum.OraculumApplication
import com.braravia.oraculum.R
import com.braravia.oraculum.fragments.InfoDialogFragment
import com.braravia.oraculum.helpers.AdManager
import com.braravia.oraculum.helpers.AnalyticsEventHelperKt.registerUnlockAchievementEvent
import com.braravia.oraculum.helpers.SecurityFunctionsKt.getLocalPurchaseState
import com.braravia.oraculum.helpers.SecurityFunctionsKt.setLocalPurchaseState
import com.braravia.oraculum.helpers.UMPConsentHelper
import com.braravia.oraculum.model.Oracle
import io.realm.Realm
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

/**
 * Handles the Google's User Messaging Platform consent request and
 * Google's Play in app purchase requests and sets the state accordingly.
 * Also starts and handles startup and drawer purchase and revocation
 * requests and handles the state according to Google's UMP governed
 * requirements.
 */
class UMPBillingController(private val atv: AppCompatActivity):
        InfoDialogFragment.OnResponseListener {

    companion object {
        const val DEBUG_WIPE = true
        const val UMP_MAX_TRIES = 10
        const val UMP_SLEEP_MILLIS = 1000L
        const val UMP_STATUS_MAX_TRIES = 30
        const val BILLING_SLEEP_MILLIS = 1500L
        const val BILLING_TIMEOUT = 5000L

        // disableAds and the premium unlocks need no activity: adjustToPremiumStatus runs them
        // with the application alone.
        fun disableAds() {
            // AdManager is only touched when ads were initialized, so the ad SDK is never brought up
            // just to be disabled.
            if (with(OraculumApplication.Companion) { isMobileAdsInitializeCalled() }.get()) {
                AdManager.setDisabled(isDisabled = true)
            }
        }

        fun unlockPremiumContent(context: Context) {
            val realm = Realm.getDefaultInstance()

            realm.executeTransaction {
                // This assumes an Oracle named "IChing" always exists in the default realm;
                // findFirst()!! throws inside the transaction otherwise.
                val oracle = realm.where(Oracle::class.java)
                    .equalTo("name", "IChing")
                    .findFirst()!!

                // The unlock flag guards the achievement event so it is registered at most once
                // per unlock.
                if (!oracle.unlock) {
                    oracle.unlock = true

                    registerUnlockAchievementEvent(
                        context,
                        "oracle_i_ching"
                    )
                }
            }
        }
    }

    @JvmField
    val dialogResponseFlow = MutableSharedFlow<Boolean>()

    suspend fun getUmpChoice(helper: UMPConsentHelper? = null): Boolean? {
        val umpHelper = helper ?: UMPConsentHelper(atv)

        var responseCode : Int? = null
        var i = UMP_MAX_TRIES

        while (i > 0) {
            umpHelper.umpResponse.value = null
            umpHelper.getConsent()
            // The helper value is reset to null before each request, so filterNotNull().first()
            // waits for the reply to this request and not a stale one from an earlier try.
            responseCode = umpHelper.umpResponse.filterNotNull().first()

            // A reply of -1 means the consent state could not be resolved yet; it is retried after
            // UMP_SLEEP_MILLIS, up to UMP_MAX_TRIES times (about ten seconds at 10 × 1000 ms). If
            // every try returns -1, the loop ends with -1 still stored and the result is null.
            if (responseCode == null || responseCode == -1) {
                delay(UMP_SLEEP_MILLIS)
            } else {
                break
            }

            i--
        }

        // A reply of 1 maps to true, -1 to null (undetermined) and any other code to false, so
        // callers must treat null separately from a refusal.
        return when (responseCode) {
            1 -> true
            -1 -> null
            else -> false
        }
    }

    suspend fun getUmpStatus(helper: UMPConsentHelper? = null): Boolean? {
        val umpHelper = helper ?: UMPConsentHelper(atv)

        var responseCode: Int? = null
        var i = UMP_STATUS_MAX_TRIES

        // This uses the same retry pattern as getUmpChoice, with UMP_STATUS_MAX_TRIES (30 × 1000
        // ms, about thirty seconds) because it only reads the stored status instead of showing a
        // form.
        while (i > 0) {
            umpHelper.umpResponse.value = null
            umpHelper.getConsentStatus()
            responseCode = umpHelper.umpResponse.filterNotNull().first()

            if (responseCode == null || responseCode == -1) {
                delay(UMP_SLEEP_MILLIS)
            } else {
                break
            }

            i--
        }

        return when (responseCode) {
            1 -> true
            -1 -> null
            else -> false
        }
    }

    private fun initializeAds() {
        val isInitialized = with(OraculumApplication.Companion) { isMobileAdsInitializeCalled() }
        // getAndSet makes this idempotent across every controller in the process: only the first
        // caller initializes MobileAds and AdManager, and later callers return at once.
        if (isInitialized.getAndSet(true)) {
            return
        }

        MobileAds.initialize(atv)

        AdManager.init(atv) { }
    }

    private fun isPremiumPurchased(): Deferred<Boolean?> {
        val application = atv.application as OraculumApplication
        val billingHelper = application.appContainer.billingDataSource

        // The lookup runs in the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed before await returns. A null result means the store could not report a status.
        return atv.lifecycleScope.async {
            billingHelper.isPurchased("premium").first()
        }
    }

    suspend fun setPremiumUnlocks() {
        // Only a confirmed purchase unlocks content; a null status (unknown) is treated like not
        // purchased here.
        if (getPurchaseStatus() == true) {
            unlockPremiumContent(atv)
        }
    }

    suspend fun getPurchaseStatus(): Boolean? {
        if (getLocalPurchaseState(atv)) {
            return true
        }

        // The locally cached flag is checked first. A positive remote answer is written back to
        // that cache, but a false or null answer leaves the cache unchanged.
        return when (isPremiumPurchased().await()) {
            true -> {
                // update the local purchase state to reduce the time needed
                // for the next consequent calls
                setLocalPurchaseState(atv, true)
                true
            }
            false -> false
            else -> null
        }
    }

    suspend fun startDrawerPurchaseFlow(drawerView: NavigationView) {
        // return if the app is already purchased
        if (getLocalPurchaseState(atv)) {
            disableAds()

            Snackbar.make(
                drawerView,
                atv.resources.getString(R.string.premium_already_purchased),
                Snackbar.LENGTH_SHORT
            ).show()

            return
        }

        // check purchase status from the network to re-sync the local database status
        when (isPremiumPurchased().await()) {
            true -> {
                setLocalPurchaseState(atv, true)
                disableAds()

                Snackbar.make(
                    drawerView,
                    atv.resources.getString(R.string.premium_already_purchased),
                    Snackbar.LENGTH_SHORT
                ).show()

                return
            }

            // When the status is unknown, the user is warned but the purchase flow still proceeds;
            // a duplicate purchase is left for the store to reject.
            null -> { // if product status can't be retrived alert the user
                Snackbar.make(
                    drawerView,
                    atv.resources.getString(R.string.product_status_can_not_be_retrived),
                    Snackbar.LENGTH_LONG
                ).show()
            }

            else -> { /* Do Nothing */ }
        }

        val application = atv.application as OraculumApplication
        val billingHelper = application.appContainer.billingDataSource

        // if the billing flow can't be launched alert the user
        if (!launchPremiumBilling()) {
            Snackbar.make(
                drawerView,
                atv.resources.getString(R.string.product_status_can_not_be_retrived),
                Snackbar.LENGTH_LONG
            ).show()

            return
        }

        // wait before checking the billing flow state
        delay(BILLING_SLEEP_MILLIS)

        // check if the purchase is still in processing if so wait for the result
        billingHelper.billingFlowInProcess.takeWhile { it }.collect()

        // check the final purchase status and unlock the premium content
        if (billingHelper.isPurchased("premium").first()) {
            disableAds()
            setPremiumUnlocks()
        }
    }

    suspend fun startDrawerRevokeFlow(drawerView: NavigationView) {
        val helper = UMPConsentHelper(atv)

        // If user's consent status hasn't been determined
        val getConsentBool = getUmpChoice(helper)

        if (getConsentBool == null) {
            Snackbar.make(
                drawerView,
                atv.resources.getString(R.string.eeu_consent_can_not_retrive_status),
                Snackbar.LENGTH_LONG
            ).show()

            return
        }

        if (getConsentBool) {
            initializeAds()

            return
        }

        // Check the user's purchase status if it is already purchased only set logic accordingly
        if (getLocalPurchaseState(atv)) {
            disableAds()

            return
        }

        // check purchase status from the network to re-sync the local database status
        when (isPremiumPurchased().await()) {
            true -> {
                setLocalPurchaseState(atv, true)
                disableAds()

                return
            }

            null -> {
                Snackbar.make(
                    drawerView,
                    atv.resources.getString(R.string.product_status_can_not_be_retrived),
                    Snackbar.LENGTH_LONG
                ).show()
            }

            else -> { /* Do Nothing */ }
        }

        val application = atv.application as OraculumApplication
        val billingHelper = application.appContainer.billingDataSource

        // start loop to allow the user to restart the dialog
        while (true) {
            // Generate the dialog and give the user only two options to purchase or to consent
            launchDialog()

            // dialogResponseFlow has no replay, so a response only reaches this first() if it is
            // emitted after the call starts suspending. onDialogResponse emits from a launched
            // coroutine, which lets this collector subscribe before the emit happens.
            if (dialogResponseFlow.first()) {
                // Ask for consent
                val consentChoice = getUmpChoice(helper)

                if (consentChoice == null) {
                    Snackbar.make(
                        drawerView,
                        atv.resources.getString(R.string.eeu_consent_can_not_retrive_status),
                        Snackbar.LENGTH_LONG
                    ).show()

                    // In the drawer flow, a consent status that cannot be resolved ends the flow;
                    // the splash flow instead loops back to the dialog.
                    return
                }

                // if the user did not consent reloop the GDPR consent dialog
                if (!consentChoice) {
                    continue
                }

                // INFO: Don't ask for consent again if user decides to do so since the user
                //       had already expressed its consent

                // Check the user's purchase status if it is already purchased only set logic accordingly
                if (getLocalPurchaseState(atv)) {
                    disableAds()

                    return
                }

                // check purchase status from the network to re-sync the local database status
                when (isPremiumPurchased().await()) {
                    true -> {
                        setLocalPurchaseState(atv, true)
                        disableAds()

                        return
                    }

                    null -> {
                        Snackbar.make(
                            drawerView,
                            atv.resources.getString(R.string.product_status_can_not_be_retrived),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }

                    else -> { /* Do Nothing */ }
                }

                // Initialize the google admob ad implementation
                initializeAds()

                return
            } else {
                if (!launchPremiumBilling()) {
                    Snackbar.make(
                        drawerView,
                        atv.resources.getString(R.string.product_status_can_not_be_retrived),
                        Snackbar.LENGTH_LONG
                    ).show()

                    // If the billing flow fails to launch, the user is sent back to the dialog and
                    // can choose consent instead.
                    continue
                }

                // wait before checking the billing flow state
                delay(BILLING_SLEEP_MILLIS)

                // check if the purchase is still in processing if so wait for the result
                billingHelper.billingFlowInProcess.takeWhile { it }.collect()

                if (billingHelper.isPurchased("premium").first()) {
                    disableAds()

                    setPremiumUnlocks()

                    return
                }
            }
        }
    }

    /**
     * The callback receives true only when ads were initialized and should be shown. It receives
     * false when premium is owned or the consent state is unknown, and it is called exactly once
     * on every path that returns.
     */
    suspend fun startSplashScreenFlow(splashView: View, callback: (show: Boolean)->Unit) {
        // Check the user's purchase status if it is already purchased only set logic accordingly
        if (getLocalPurchaseState(atv)) {
            disableAds()

            callback(false)

            return
        }

        // check purchase status from the network to re-sync the local database status
        when (isPremiumPurchased().await()) {
            true -> {
                setLocalPurchaseState(atv, true)
                disableAds()

                callback(false)

                return
            }

            null -> { // if product status can't be retrived alert the user
                Snackbar.make(
                    splashView,
                    atv.resources.getString(R.string.product_status_can_not_be_retrived),
                    Snackbar.LENGTH_LONG
                ).show()
            }

            else -> { /* Do Nothing */ }
        }

        val application = atv.application as OraculumApplication
        val billingHelper = application.appContainer.billingDataSource

        val umpHelper = UMPConsentHelper(atv)

        // If user's can't be requested to retrive his/her status
        // set the app to disabled and pass to next activity
        val consentStatus = getUmpStatus(umpHelper)
        if (consentStatus == null) {
            Snackbar.make(
                splashView,
                atv.resources.getString(R.string.eeu_consent_can_not_retrive_status),
                Snackbar.LENGTH_LONG
            ).show()

            // If the consent state cannot be determined, the app continues without ads rather than
            // blocking the start-up.
            callback(false)

            return
        }

        // if user consents to the advertisement initialize it
        if (consentStatus) {
            // Initialize the google admob ad implementation
            initializeAds()

            callback(true)

            return
        }

        // start loop to allow the user to restart the dialog
        while (true) {
            // Generate the dialog and give the user only two options to purchase or to consent
            launchDialog()

            if (dialogResponseFlow.first()) {
                // Ask for consent
                val getConsentBool = getUmpChoice(umpHelper)

                if (getConsentBool == null) {
                    Snackbar.make(
                        splashView,
                        atv.resources.getString(R.string.eeu_consent_can_not_retrive_status),
                        Snackbar.LENGTH_LONG
                    ).show()

                    continue
                }

                // if the user did not consent reloop the GDPR consent dialog
                if (!getConsentBool) {
                    continue
                }

                // Check the user's purchase status if it is already purchased only set logic accordingly
                if (getLocalPurchaseState(atv)) {
                    disableAds()

                    callback(false)

                    return
                }

                // check purchase status from the network to re-sync the local database status
                when (isPremiumPurchased().await()) {
                    true -> {
                        setLocalPurchaseState(atv, true)
                        disableAds()

                        callback(false)

                        return
                    }

                    null -> {
                        Snackbar.make(
                            splashView,
                            atv.resources.getString(R.string.product_status_can_not_be_retrived),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }

                    else -> { /* Do Nothing */ }
                }

                // Initialize the google admob ad implementation
                initializeAds()

                callback(true)

                return
            } else {
                if (!launchPremiumBilling()) {
                    Snackbar.make(
                        splashView,
                        atv.resources.getString(R.string.product_status_can_not_be_retrived),
                        Snackbar.LENGTH_LONG
                    ).show()

                    continue
                }

                // wait before checking the billing flow state
                delay(BILLING_SLEEP_MILLIS)

                // check if the purchase is still in processing if so wait for the result
                billingHelper.billingFlowInProcess.takeWhile { it }.collect()

                if (billingHelper.isPurchased("premium").first()) {
                    disableAds()

                    setPremiumUnlocks()

                    callback(false)

                    return
                }
            }
        }
    }

    private fun launchDialog() {
        val infoDialogFragment = InfoDialogFragment()

        val bundle = Bundle().also {
            it.putString("type", "gdprConsent")
        }

        //Setup the dialog
        infoDialogFragment.arguments = bundle
        infoDialogFragment.setOnResponseListener(this)
        infoDialogFragment.show(
            atv.supportFragmentManager,
            "aboutDialog"
        )
    }

    private fun launchPremiumBilling(): Boolean {
        val application = atv.application as OraculumApplication
        val billingHelper = application.appContainer.billingDataSource

        return billingHelper.launchBillingFlow(atv,"premium")
    }

    override fun onDialogResponse(result: Boolean) {
        // The emit is launched because onDialogResponse is not a suspend function and emit on a
        // SharedFlow with no buffer suspends until the collector is ready.
        atv.lifecycleScope.launch {
            dialogResponseFlow.emit(result)
        }
    }
}
