// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ServiceProvider {
    public ServiceProvider(ApplicationHolder a0, MemoizedProvider a1, MemoizedProvider a2, MemoizedProvider a3, MemoizedProvider a4, CompositeProvider a5, MemoizedProvider a6) {
    }
}
