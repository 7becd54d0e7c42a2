// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RecursiveRendererFactory {
    public RecursiveRendererFactory(InstanceHolder a0, ContextEventFactory a1, CookieRendererFactory a2, ServiceEventFactory a3, AdapterEventFactory a4, ListenerBoundFactory a5, SessionBoundFactory a6, LazyProvider a7, LazyProvider a8, LazyProvider a9) {
    }
}
