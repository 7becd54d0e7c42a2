// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class OnceProvider {
    public static LazyProvider of(Object a0) {
        return null;
    }
}
