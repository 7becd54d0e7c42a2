/*
 * Two-argument coroutine lambda: invoke builds a fresh copy bound to the first argument through
 * create, then runs that copy's body with Unit as the resumed result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StringSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public StringSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StringSuspendLambda stringSuspendLambda = new StringSuspendLambda(continuation);
        stringSuspendLambda.value = obj;
        return stringSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The String cast means a first argument of any other type throws ClassCastException
        // before the body runs.
        return ((StringSuspendLambda) create((String) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result is checked before value is read back as a String.
        ResultChecks.throwOnFailure(obj);
        String str = (String) this.value;
        return Unit.INSTANCE;
    }
}
