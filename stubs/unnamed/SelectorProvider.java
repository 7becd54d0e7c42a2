// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SelectorProvider {
    public SelectorProvider(MemoizedProvider a0, ServiceProvider a1, MemoizedProvider a2, int a3) {
    }
}
