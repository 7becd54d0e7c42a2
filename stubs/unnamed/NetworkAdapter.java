// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class NetworkAdapter {
    public NetworkAdapter(ContextModule a0, RequestFactory a1, TrackingCollector a2, ExecutorProvider a3, Object a4, LazyProvider a5, LazyProvider a6, int a7) {
    }
    public NetworkAdapter(Object a0, Object a1, Object a2, HandlerFactory a3, SignalAdapter a4, ExecutorProvider a5, HandlerFactory a6, int a7) {
    }
}
