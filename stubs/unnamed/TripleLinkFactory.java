// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TripleLinkFactory {
    public TripleLinkFactory(ValueProvider a0, ContextFactory a1, ValueProvider a2, int a3) {
    }
    public TripleLinkFactory(ValueProvider a0, SchedulerSource a1, ContextFactory a2, int a3) {
    }
    public TripleLinkFactory(ValueProvider a0, ProviderSetFactory a1, Object a2, int a3) {
    }
}
