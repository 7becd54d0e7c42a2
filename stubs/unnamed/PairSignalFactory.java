// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class PairSignalFactory {
    public PairSignalFactory(ApplicationContextFactory a0, ClockFactory a1, int a2) {
    }
    public PairSignalFactory(SetHolder a0, LazyProvider a1, int a2) {
    }
    public PairSignalFactory(CacheSignalFactory a0, ScheduledExecutor a1, int a2) {
    }
    public PairSignalFactory(LazyProvider a0, Object a1, int a2) {
    }
    public PairSignalFactory(LazyProvider a0, ScheduledExecutor a1, int a2) {
    }
    public PairSignalFactory(ApplicationContextFactory a0, ScheduledExecutor a1, int a2) {
    }
    public PairSignalFactory(ScheduledExecutor a0, ApplicationContextFactory a1, int a2) {
    }
    public PairSignalFactory(LazyProvider a0, LazyProvider a1, int a2) {
    }
    public PairSignalFactory(ScheduledExecutor a0, Object a1, int a2) {
    }
    public PairSignalFactory(CachedPipelineFactory a0, AdLoaderFactory a1, int a2) {
    }
    public PairSignalFactory(SingleSignalFactory a0, Object a1, int a2) {
    }
}
