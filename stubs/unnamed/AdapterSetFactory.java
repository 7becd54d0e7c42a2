// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdapterSetFactory {
    public AdapterSetFactory(ContextModule a0, ProviderSet a1, LazyProvider a2, Object a3) {
    }
}
