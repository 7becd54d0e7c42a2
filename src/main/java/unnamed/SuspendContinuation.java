/*
 * Holds the saved state of a suspended SuspendTask.execute call, and on resumption stores the
 * result and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendDelegate delegate;
    public Object result;
    public int label;
    public Object receiver;
    public final SuspendTask owner;

    public SuspendContinuation(SuspendTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Whatever execute returns goes straight back to the coroutine machinery in
        // ContinuationImpl.
        return this.owner.execute(this);
    }
}
