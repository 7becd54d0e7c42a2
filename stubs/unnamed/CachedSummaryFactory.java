// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CachedSummaryFactory {
    public CachedSummaryFactory(ValueProvider a0, ContextSummaryFactory a1) {
    }
}
