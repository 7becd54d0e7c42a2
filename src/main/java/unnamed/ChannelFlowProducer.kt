/*
 * Coroutine body that runs a ChannelFlow by producing into a channel and forwarding its elements
 * to the flow collector. On the first run, it creates the channel from the flow's capacity and
 * overflow setting and starts a ProducerCoroutine whose body is a FlowEmitLambda. It then suspends
 * in emitAllImpl until forwarding ends, and label 1 marks that wait.
 */
package unnamed

class ChannelFlowProducer(
    completion: Continuation?,
    val flow: FlowCollector,
    val channelFlow: ChannelFlow
) : SuspendLambda(2, completion), Function2 {
    var label: Int = 0
    /**
     * The receiver given to create, read as the CoroutineScope when the body starts.
     */
    var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = this.scope as CoroutineScope?
                val channelFlow = this.channelFlow
                val bufferCapacity = channelFlow.capacity
                // A capacity of -3 becomes -2 before the channel is created, and every other value
                // passes through unchanged.
                val capacity = if (bufferCapacity == -3) -2 else bufferCapacity
                val collectBlock = FlowEmitLambda(channelFlow, null)
                val channel = CoroutineBuilders.createChannel(capacity, channelFlow.onBufferOverflow, 4)
                val context = CoroutineBuilders.newCoroutineContext(scope, channelFlow.context)
                val sendChannel = ProducerCoroutine(context, channel)
                sendChannel.c0(3, sendChannel, collectBlock)
                this.label = 1
                val emitted = FlowChannels.emitAllImpl(flow, sendChannel, true, this)
                // Any result from emitAllImpl other than COROUTINE_SUSPENDED is treated as Unit.
                if ((if (emitted !== suspended) unit else emitted) === suspended) {
                    return suspended
                }
            }

            1 -> ResultChecks.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val instance = ChannelFlowProducer(completion, flow, channelFlow)
        instance.scope = value
        return instance
    }

    /**
     * Each call builds a new instance that holds p1 as its scope and runs it from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1 as CoroutineScope?,
            p2 as Continuation?
        ) as ChannelFlowProducer).invokeSuspend(Unit)
    }
}
