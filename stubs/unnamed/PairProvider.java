// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class PairProvider {
    public PairProvider(ConfigHolder a0, LazyProvider a1, int a2) {
    }
    public PairProvider(ServiceModule a0, ProviderSet a1, int a2) {
    }
    public PairProvider(RequestModule a0, LazyProvider a1, int a2) {
    }
    public PairProvider(Dispatcher a0, Object a1, Object a2, int a3) {
    }
    public PairProvider(LazyProvider a0, InstanceProvider a1, Object a2, int a3) {
    }
    public PairProvider(Dispatcher a0, Object a1, SetAdapter a2, int a3) {
    }
    public PairProvider(LazyProvider a0, Object a1, Object a2, int a3) {
    }
    public PairProvider(Dispatcher a0, Object a1, ListHolder a2, int a3) {
    }
    public PairProvider(ResultBuilder a0, LazyProvider a1, Object a2, int a3) {
    }
    public PairProvider(Object a0, Object a1, Dispatcher a2, int a3) {
    }
    public PairProvider(Object a0, Dispatcher a1, Object a2, int a3) {
    }
}
