// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class NetworkFactory {
    public NetworkFactory(Object a0, Object a1, ConsentAdapterFactory a2, Dispatcher a3, Object a4, LazyProvider a5, LazyProvider a6, int a7) {
    }
    public NetworkFactory(Object a0, Object a1, Object a2, StaticFactory a3, ManagerProvider a4, Dispatcher a5, StaticFactory a6, int a7) {
    }
}
