// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TripleFactory {
    public TripleFactory(LazyProvider a0, SetHolder a1, LazyProvider a2, int a3) {
    }
    public TripleFactory(LazyProvider a0, ClockFactory a1, Object a2, int a3) {
    }
    public TripleFactory(Object a0, DelayedRendererFactory a1, FirstPartyRendererFactory a2, int a3) {
    }
    public TripleFactory(RendererSwitchFactory a0, RecursiveRendererFactory a1, Object a2, int a3) {
    }
    public TripleFactory(ValueProvider a0, ValueProvider a1, SchedulerSource a2, int a3) {
    }
    public TripleFactory(ExecutorSource a0, ContextSource a1, ProviderSetFactory a2, int a3) {
    }
    public TripleFactory(RequestIdFactory a0, ValueProvider a1, ContextSource a2, int a3) {
    }
    public TripleFactory(ValueProvider a0, ContextSource a1, ExecutorSource a2, int a3) {
    }
    public TripleFactory(ValueProvider a0, ExecutorSource a1, ContextSource a2, int a3) {
    }
    public TripleFactory(ExecutorSource a0, ContextFactory a1, ValueProvider a2, int a3) {
    }
    public TripleFactory(ValueProvider a0, InstanceSource a1, ExecutorSource a2, int a3) {
    }
    public TripleFactory(Object a0, Object a1, LazyProvider a2, int a3) {
    }
    public TripleFactory(ExecutorSource a0, ContextSource a1, SignalSetFactory a2, int a3) {
    }
    public TripleFactory(LazyProvider a0, SetHolder a1, Object a2, int a3) {
    }
}
