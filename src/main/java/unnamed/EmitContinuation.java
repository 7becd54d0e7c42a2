/*
 * Carries the suspended state of a flow emit call and re-enters emit when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowEmitter flow;
    public FlowEmitter flowRef;
    public int label;
    public Object result;
    public Object value;

    public EmitContinuation(FlowEmitter flow, SuspendContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so the re-entered emit call can tell a resumption from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
