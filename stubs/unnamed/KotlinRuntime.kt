// Points the Kotlin runtime names the decompiled Kotlin files in package unnamed use at Kotlin's own types (no copies), and gives the Java-style call flow.emit(value, continuation) its meaning: the real suspend emit, run on that continuation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

typealias Continuation = kotlin.coroutines.Continuation<Any?>

typealias Function2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

typealias Function0 = kotlin.jvm.functions.Function0<Any?>

typealias Lambda = kotlin.jvm.internal.Lambda<Any?>
