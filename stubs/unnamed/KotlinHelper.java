// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class KotlinHelper {
    public static LazyProvider combine(LazyProvider a0, Object a1, int a2) {
        return null;
    }
    public static LazyProvider combineWithDispatcher(LazyProvider a0, Dispatcher a1, LazyProvider a2, int a3) {
        return null;
    }
    public static LazyProvider fromSet(ListHolder a0, int a1) {
        return null;
    }
    public static LazyProvider fromSetLazily(ListHolder a0, int a1) {
        return null;
    }
    public static LazyProvider wrap(LazyProvider a0, int a1) {
        return null;
    }
    public static LazyProvider wrapWithDispatcher(LazyProvider a0, Dispatcher a1, int a2) {
        return null;
    }
}
