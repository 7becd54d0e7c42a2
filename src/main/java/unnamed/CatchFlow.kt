/*
 * Wraps an upstream flow so that collecting it first runs FlowSupport.catchImpl with the upstream
 * and the collector. When that returns a non-null Throwable, the cause and the same collector are
 * handed to catchAction. The continuation carries the owner and collector across suspensions, and
 * its label selects the resume point: 0 to start, 1 after catchImpl, 2 after the action.
 */
package unnamed

class CatchFlow(
    val upstream: Flow,
    catchAction: CatchActionLambda
) : Flow {
    /**
     * Held as a Function3 that takes the collector, the cause and the continuation.
     */
    val catchAction: Function3 = catchAction

    override fun collect(collector: FlowCollector?, completion: Continuation?): Any? {
        val continuation: CatchFlowContinuation
        // A continuation flagged with the sign bit is resuming this call
        if (completion is CatchFlowContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            // Removing the flag restores the real label. Any other caller gets a fresh
            // continuation at label 0.
            completion.label = completion.label - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = CatchFlowContinuation(this, completion)
        }
        var result = continuation.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var target = collector
        val owner: CatchFlow
        when (continuation.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                continuation.owner = this
                continuation.collector = target
                continuation.label = 1
                result = FlowSupport.catchImpl(continuation, upstream, target)
                if (result === suspended) {
                    return suspended
                }
                owner = this
            }

            1 -> {
                target = continuation.collector
                owner = continuation.owner
                ResultChecks.throwOnFailure(result)
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null result means the upstream finished without a caught cause, so nothing more runs.
        val cause = result as Throwable?
        if (cause != null) {
            val action = owner.catchAction
            // owner and collector are cleared before the action runs, so the continuation keeps no
            // references to them while it waits.
            continuation.owner = null
            continuation.collector = null
            continuation.label = 2
            if (action.invoke(target, cause, continuation) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
