// Points the code's ResultChecks.throwOnFailure at Kotlin's own kotlin.ResultKt.throwOnFailure, which Kotlin source cannot call by that name.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
