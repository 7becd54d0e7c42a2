// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ModuleProviders {
    public static LazyProvider forSet(Object a0, int a1) {
        return null;
    }
    public static LazyProvider forSetOnce(Object a0, int a1) {
        return null;
    }
    public static LazyProvider fromCached(LazyProvider a0, Object a1, int a2) {
        return null;
    }
    public static LazyProvider fromPair(LazyProvider a0, ExecutorProvider a1, LazyProvider a2, int a3) {
        return null;
    }
    public static LazyProvider fromSingle(LazyProvider a0, int a1) {
        return null;
    }
    public static LazyProvider fromSource(LazyProvider a0, ExecutorProvider a1, int a2) {
        return null;
    }
}
