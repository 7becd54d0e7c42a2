// Points the flow names the decompiled Kotlin files in package unnamed use at kotlinx's own types (no copies), and gives the flow they implement at the JVM level (collect with its continuation) and the catch action it calls their plain shapes.
package unnamed

typealias Function3 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

interface Flow {
    fun collect(collector: FlowCollector?, completion: Continuation?): Any?
}

interface CatchActionLambda : Function3
