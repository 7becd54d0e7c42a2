package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Skips the first [limit] values, then forwards the rest downstream.
class LimitedFlowCollector<T>(
    val counter: Ref.IntRef,
    val limit: Int,
    val companion: FlowCollector<T>,
) :

    FlowCollector<T> {
    override suspend fun emit(
        value: T,
    ) {
        // The shared counter advances only while values are being dropped; sharing it across
        // collectors makes the limit common to them.
        if (counter.element < limit) {
            counter.element++
            return
        }

        companion.emit(value)
    }
}
