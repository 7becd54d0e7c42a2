// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AppOpenAdFactory {
    public AppOpenAdFactory(RequestInfoFactory a0, ContextFactory a1, ValueProvider a2, SetterMapFactory a3, AppOpenLoaderFactory a4, ValueProvider a5, InstanceSource a6, NetworkRequestFactory a7, RendererComponentFactory a8, NetworkListenerFactory a9, ValueProvider a10, SizeRequestFactory a11, ListenerRequestFactory a12) {
    }
}
