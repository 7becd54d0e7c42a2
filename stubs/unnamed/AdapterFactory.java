// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdapterFactory {
    public AdapterFactory(Object a0, Dispatcher a1, StaticFactory a2, Object a3, ManagerProvider a4, Object a5, StaticFactory a6, Object a7, int a8) {
    }
    public AdapterFactory(Object a0, LoaderProvider a1, Object a2, LazyProvider a3, LazyProvider a4, Object a5, LazyProvider a6, Object a7, int a8) {
    }
}
