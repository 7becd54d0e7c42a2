// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ServiceChain {
    public ServiceChain(Dispatcher a0, Object a1, StaticFactory a2, LazyProvider a3, Object a4, Object a5, int a6) {
    }
    public ServiceChain(Object a0, Object a1, Dispatcher a2, Object a3, TopicsClient a4, Object a5, int a6) {
    }
    public ServiceChain(Object a0, RendererProvider a1, RequestInfoProvider a2, EventProvider a3, LazyProvider a4, LazyProvider a5, int a6) {
    }
    public ServiceChain(Object a0, RequestInfoProvider a1, EventProvider a2, RendererProvider a3, Object a4, LazyProvider a5, int a6) {
    }
    public ServiceChain(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {
    }
}
