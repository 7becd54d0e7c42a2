package com.braravia.oraculum

import android.app.Application
import android.content.Context
import com.braravia.oraculum.controllers.UMPBillingController
import com.braravia.oraculum.helpers.SecurityFunctionsKt

/**
 * Follows the store's premium status: once it reports premium, the state is kept (encrypted) on the
 * device, ads are switched off and the premium content unlocked. A false status changes nothing, as
 * in UMPBillingController (the flow starts at false until the store has answered).
 */
fun adjustToPremiumStatus(value: Boolean, context: Context) {
    if (!value) {
        return
    }

    // The context must be the Application itself; any other Context makes this cast throw.
    SecurityFunctionsKt.setLocalPurchaseState(context as Application, true)
    UMPBillingController.disableAds()
    UMPBillingController.unlockPremiumContent(context)
}
