// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MappedProvider {
    public MappedProvider(LazyProvider a0, ValueHolder a1, int a2) {
    }
    public MappedProvider(LazyProvider a0, ExecutorProvider a1, int a2) {
    }
    public MappedProvider(LazyProvider a0, RequestTracker a1, int a2) {
    }
    public MappedProvider(LazyProvider a0, LazyProvider a1, int a2) {
    }
    public MappedProvider(SignalLoader a0, ExecutorProvider a1, int a2) {
    }
    public MappedProvider(ExecutorProvider a0, MapWrapper a1, int a2) {
    }
    public MappedProvider(Object a0, Object a1, int a2) {
    }
    public MappedProvider(LazyProvider a0, Object a1, int a2) {
    }
}
