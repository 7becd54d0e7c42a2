// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ContextFactory {
    public ContextFactory(android.content.Context a0, TimeClock a1, TimeClock a2) {
    }
    public ContextFactory(ContextHolder a0) {
    }
}
