/*
 * Reports whether "premium" is purchased once the billing helper is initialized, waiting at most
 * five seconds in total and returning null on timeout.
 */
package unnamed

import com.braravia.oraculum.helpers.GPlayBillingHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

suspend fun premiumStatusQuery(billingHelper: GPlayBillingHelper): Boolean? {
            val resultHolder = Ref.ObjectRef<Boolean?>()
            resultHolder.element = false
            try {
                withTimeout(5000L) {
                    // wait until the billing helper is initialized
                    val initializedFlow = billingHelper.isInitializedFlow()
                    // Suspends until the initialization flow emits true; earlier false values are
                    // skipped.
                    initializedFlow.first { it }
                    val b = billingHelper.isPurchasedSync("premium")
                    resultHolder.element = b
                }
            } catch (e: TimeoutCancellationException) {
                // A timeout yields null, which is distinct from false meaning not purchased.
                resultHolder.element = null
            }
            return resultHolder.element
        }
