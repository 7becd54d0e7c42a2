// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AssemblyProvider {
    public AssemblyProvider(ExecutorProvider a0, Object a1, LazyFactory a2, LazyProvider a3, RequestFactory a4, Object a5, int a6) {
    }
    public AssemblyProvider(SettingsModule a0, ContextModule a1, ExecutorProvider a2, Object a3, TopicsProvider a4, RequestFactory a5, int a6) {
    }
    public AssemblyProvider(Object a0, ContextLink a1, ServiceLink a2, ContextBinding a3, LazyProvider a4, LazyProvider a5, int a6) {
    }
    public AssemblyProvider(Object a0, RequestFactory a1, Object a2, Object a3, Object a4, Object a5, int a6) {
    }
}
