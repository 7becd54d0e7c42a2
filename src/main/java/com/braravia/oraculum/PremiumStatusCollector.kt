/*
 * Collects the billing data source's premium purchase flow and hands each emitted Boolean to
 * adjustToPremiumStatus with the activity's application context.
 */
package com.braravia.oraculum

import kotlinx.coroutines.flow.FlowCollector

class PremiumStatusCollector(private val mainActivity: MainActivity): FlowCollector<Boolean> {

    suspend fun collectPremiumStatus() {
        val applicationContext = mainActivity.applicationContext
        // The cast throws unless the application object is an OraculumApplication.
        val billingDataSource = (applicationContext as OraculumApplication).appContainer.billingDataSource
        with (billingDataSource){
            isPurchased("premium").collect(PremiumStatusCollector(mainActivity))
        }
    }

    override suspend fun emit(value: Boolean) {
        adjustToPremiumStatus(value, mainActivity.applicationContext)
    }
}
