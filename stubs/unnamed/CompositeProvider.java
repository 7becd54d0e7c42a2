// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CompositeProvider {
    public CompositeProvider(MemoizedProvider a0, ContextBinding a1, MemoizedProvider a2) {
    }
    public CompositeProvider(ExecutorProvider a0, Object a1, LazyFactory a2, Object a3, LazyProvider a4, Object a5, LazyProvider a6, Object a7, Object a8, int a9) {
    }
    public CompositeProvider(LazyProvider a0, VersionModule a1, BoundProvider a2, Object a3, LazyProvider a4, ContextBinding a5, LazyProvider a6, LazyProvider a7, Object a8, int a9) {
    }
    public CompositeProvider(LazyProvider a0, Object a1, LoaderProvider a2, Object a3, LazyProvider a4, ListFactory a5, LazyProvider a6, Object a7, Object a8, int a9) {
    }
    public CompositeProvider(Object a0, Object a1, LazyProvider a2, LazyProvider a3, Object a4, Object a5, Object a6, Object a7, LazyProvider a8, int a9) {
    }
    public CompositeProvider(Dispatcher a0, Object a1, StaticFactory a2, Object a3, LazyProvider a4, Object a5, LazyProvider a6, Object a7, Object a8, int a9) {
    }
}
