// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TripleSignalFactory {
    public TripleSignalFactory(ScheduledExecutor a0, ApplicationContextFactory a1, SetHolder a2, int a3) {
    }
    public TripleSignalFactory(AdContextFactory a0, LazyProvider a1, ApplicationContextFactory a2, int a3) {
    }
    public TripleSignalFactory(LazyProvider a0, Object a1, ClockFactory a2, int a3) {
    }
    public TripleSignalFactory(ScheduledExecutor a0, Object a1, Object a2, int a3) {
    }
    public TripleSignalFactory(LazyProvider a0, InstanceHolder a1, Object a2, int a3) {
    }
    public TripleSignalFactory(ScheduledExecutor a0, ApplicationContextFactory a1, SignalSetFactory a2, int a3) {
    }
    public TripleSignalFactory(ScheduledExecutor a0, ApplicationContextFactory a1, ScheduledExecutor a2, int a3) {
    }
    public TripleSignalFactory(ScheduledExecutor a0, ScheduledExecutor a1, ApplicationContextFactory a2, int a3) {
    }
}
