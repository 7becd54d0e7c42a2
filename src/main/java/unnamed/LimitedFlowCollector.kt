package unnamed

// Skips the first [limit] values, then forwards the rest downstream.
class LimitedFlowCollector<T>(
    val counter: Counter,
    val limit: Int,
    val companion: FlowCollector<T>,
) :

    FlowCollector<T> {
    override suspend fun emit(
        value: T,
    ) {
        // The shared counter advances only while values are being dropped; sharing it across
        // collectors makes the limit common to them.
        if (counter.count < limit) {
            counter.count++
            return
        }

        companion.emit(value)
    }
}
