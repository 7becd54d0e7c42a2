// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CatchFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public CatchFlow owner;
    public FlowCollector collector;
    public final CatchFlow flow;

    public CatchFlowContinuation(CatchFlow a0, Continuation a1) {
        super(a1);
        this.flow = a0;
    }

    @Override
    public final Object invokeSuspend(Object a0) {
        this.result = a0;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
