// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TrioProvider {
    public TrioProvider(ExecutorProvider a0, ContextModule a1, ProviderSet a2, int a3) {
    }
    public TrioProvider(RequestTracker a0, LazyProvider a1, ContextModule a2, int a3) {
    }
    public TrioProvider(LazyProvider a0, Object a1, NetworkModule a2, int a3) {
    }
    public TrioProvider(ExecutorProvider a0, RequestFactory a1, Object a2, int a3) {
    }
    public TrioProvider(LazyProvider a0, Object a1, ValueHolder a2, int a3) {
    }
    public TrioProvider(ExecutorProvider a0, ContextModule a1, ListenerSet a2, int a3) {
    }
    public TrioProvider(ExecutorProvider a0, ContextModule a1, ExecutorProvider a2, int a3) {
    }
    public TrioProvider(ExecutorProvider a0, ExecutorProvider a1, ContextModule a2, int a3) {
    }
}
