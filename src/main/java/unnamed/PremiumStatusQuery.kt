package unnamed

import com.braravia.oraculum.helpers.GPlayBillingHelper
import kotlinx.coroutines.flow.first

suspend fun premiumStatusQuery(billingHelper: GPlayBillingHelper): Boolean? {
            val resultHolder = PremiumResultHolder()
            // Defaults to false so that a scope finishing without setting the value reports not
            // premium.
            resultHolder.value = false
            try {
                Coroutines.runInScope {
                    // wait until the billing helper is initialized
                    val initializedFlow = billingHelper.isInitializedFlow()
                    // Suspends until the helper reports true, so the purchase check never runs
                    // before initialization.
                    initializedFlow.first { it }
                    val b = billingHelper.isPurchasedSync("premium")
                    resultHolder.value = b
                }
            } catch (e: LoaderException) {
                // A load failure yields null, meaning unknown rather than not purchased.
                resultHolder.value = null
            }
            return resultHolder.value
        }
