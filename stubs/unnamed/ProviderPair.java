// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ProviderPair {
    public ProviderPair(ContextHolder a0, ContextModule a1, int a2) {
    }
    public ProviderPair(ContextHolder a0, LazyProvider a1, int a2) {
    }
}
