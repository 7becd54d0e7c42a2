// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ComboProvider {
    public ComboProvider(Dispatcher a0, ConfigProvider a1, LazyProvider a2, ListHolder a3, int a4) {
    }
    public ComboProvider(Object a0, Object a1, RequestFactory a2, LazyProvider a3, int a4) {
    }
    public ComboProvider(Dispatcher a0, RequestFactory a1, LazyProvider a2, Object a3, int a4) {
    }
    public ComboProvider(Object a0, RequestFactory a1, Object a2, Object a3, int a4) {
    }
    public ComboProvider(Dispatcher a0, Object a1, Object a2, Object a3, int a4) {
    }
    public ComboProvider(Object a0, Dispatcher a1, ExecutorProvider a2, Dispatcher a3, int a4) {
    }
    public ComboProvider(RequestFactory a0, Dispatcher a1, ExecutorProvider a2, Dispatcher a3, int a4) {
    }
    public ComboProvider(Object a0, ExecutorProvider a1, Dispatcher a2, LazyProvider a3, int a4) {
    }
}
