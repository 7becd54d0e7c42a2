// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TripleProvider {
    public TripleProvider(LazyProvider a0, ProviderSet a1, LazyProvider a2, int a3) {
    }
    public TripleProvider(LazyProvider a0, NetworkModule a1, RequestFactory a2, int a3) {
    }
    public TripleProvider(RendererAdapter a0, RendererAdapter a1, RequestFactory a2, int a3) {
    }
    public TripleProvider(Object a0, RequestFactory a1, LazyProvider a2, int a3) {
    }
}
