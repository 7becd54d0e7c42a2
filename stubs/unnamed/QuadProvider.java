// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class QuadProvider {
    public QuadProvider(ExecutorProvider a0, RequestFactory a1, VersionModule a2, NetworkModule a3, int a4) {
    }
    public QuadProvider(ContextModule a0, ExecutorProvider a1, RequestFactory a2, VersionModule a3, int a4) {
    }
    public QuadProvider(Object a0, RequestFactory a1, ContextModule a2, Object a3, int a4) {
    }
    public QuadProvider(ExecutorProvider a0, Object a1, Object a2, Object a3, int a4) {
    }
    public QuadProvider(ExecutorProvider a0, ContextModule a1, VersionModule a2, Object a3, int a4) {
    }
    public QuadProvider(ContextModule a0, Object a1, Object a2, ExecutorProvider a3, int a4) {
    }
    public QuadProvider(LazyProvider a0, Object a1, RequestFactory a2, LazyProvider a3, int a4) {
    }
    public QuadProvider(LazyProvider a0, Object a1, ListenerBinding a2, StorageBinding a3, int a4) {
    }
    public QuadProvider(ContextModule a0, ContextModule a1, ExecutorProvider a2, LazyProvider a3, int a4) {
    }
}
