// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FlowCollectorAdapter implements kotlinx.coroutines.flow.FlowCollector {
    public final InitFlowSource source;
    public final int state;
    public FlowCollectorAdapter(InitFlowSource a0, int a1) {
        this.source = a0;
        this.state = a1;
    }
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
