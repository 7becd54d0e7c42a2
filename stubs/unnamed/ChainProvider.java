// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ChainProvider {
    public ChainProvider(ContextModule a0, BoundProvider a1, Object a2, LazyProvider a3, LazyProvider a4, RequestFactory a5, LazyProvider a6, Object a7, int a8) {
    }
    public ChainProvider(LazyProvider a0, VersionModule a1, RequestFactory a2, Object a3, ValueHolder a4, LazyProvider a5, Object a6, Object a7, int a8) {
    }
    public ChainProvider(ContextModule a0, ExecutorProvider a1, HandlerFactory a2, Object a3, SignalAdapter a4, Object a5, HandlerFactory a6, Object a7, int a8) {
    }
}
