// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class KeyResolver {
    public KeyResolver(KeyWrapper a0, LazyProvider a1) {
    }
}
