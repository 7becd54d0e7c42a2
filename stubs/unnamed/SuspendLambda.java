// Points the code's SuspendLambda at Kotlin's own kotlin.coroutines.jvm.internal.SuspendLambda (no copy): the decompiled Kotlin subclasses override its invokeSuspend, made public here.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
