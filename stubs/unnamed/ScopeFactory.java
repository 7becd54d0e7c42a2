// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ScopeFactory {
    public ScopeFactory(Object a0, ListHolder a1, LazyProvider a2, Object a3) {
    }
}
