// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class PairFactory {
    public PairFactory(ProviderSetFactory a0, ValueProvider a1, int a2) {
    }
    public PairFactory(CachedSummaryFactory a0, ExecutorSource a1, int a2) {
    }
    public PairFactory(ContextSource a0, SchedulerSource a1, int a2) {
    }
    public PairFactory(SingleFactory a0, ValueProvider a1, int a2) {
    }
    public PairFactory(ValueProvider a0, ContextFactory a1, int a2) {
    }
    public PairFactory(ValueProvider a0, ExecutorSource a1, int a2) {
    }
    public PairFactory(ContextSource a0, ExecutorSource a1, int a2) {
    }
    public PairFactory(ExecutorSource a0, ContextSource a1, int a2) {
    }
    public PairFactory(ExecutorSource a0, ValueProvider a1, int a2) {
    }
    public PairFactory(ValueProvider a0, ValueProvider a1, int a2) {
    }
    public PairFactory(ExecutorSource a0, ContextFactory a1, int a2) {
    }
    public PairFactory(AdLoaderFactory a0, ConsentStateSource a1, int a2) {
    }
}
