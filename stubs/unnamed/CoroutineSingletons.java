// Points the code's CoroutineSingletons.COROUTINE_SUSPENDED at Kotlin's own marker (kotlin.coroutines.intrinsics), which Kotlin source cannot name through its internal enum.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
