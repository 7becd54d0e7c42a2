/*
 * Suspends while collecting the source's flow into a FlowCollectorAdapter.
 */
package unnamed

suspend fun initFlowCollector(source: InitFlowSource) {
        source.flow.collect(FlowCollectorAdapter(source, 0))
    }
