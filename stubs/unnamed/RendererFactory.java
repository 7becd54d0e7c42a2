// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RendererFactory {
    public RendererFactory(ProviderMap a0, ProviderMap a1, ProviderMap a2, LazyProvider a3, RendererSource a4, int a5) {
    }
    public RendererFactory(InstanceProvider a0, Dispatcher a1, RendererGraph a2, Object a3, LazyProvider a4, int a5) {
    }
    public RendererFactory(Object a0, Object a1, Object a2, LazyProvider a3, StaticFactory a4, int a5) {
    }
    public RendererFactory(Object a0, Object a1, Dispatcher a2, ProviderMap a3, LazyProvider a4, int a5) {
    }
}
