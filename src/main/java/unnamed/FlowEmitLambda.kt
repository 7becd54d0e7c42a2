/*
 * Producer body that calls channelFlow.collectTo with the ProducerScope it was created with, and
 * suspends until that call finishes. Label 1 marks the resume after collectTo, where a failure is
 * rethrown.
 */
package unnamed

class FlowEmitLambda(
    val channelFlow: ChannelFlow,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {
    var label: Int = 0
    /**
     * The ProducerScope passed to create, read once when the body starts.
     */
    var value: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = value as ProducerScope?
                this.label = 1
                if (channelFlow.collectTo(scope, this) === suspended) {
                    return suspended
                }
            }

            1 -> ResultChecks.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val instance = FlowEmitLambda(channelFlow, completion)
        instance.value = value
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call creates a new instance bound to the given scope and starts it at label 0.
        return (create(p1 as ProducerScope?, p2 as Continuation?) as FlowEmitLambda).invokeSuspend(Unit)
    }
}
