// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdLoaderAssemblyFactory {
    public AdLoaderAssemblyFactory(ConsentSignalFactory a0, RequestFactory a1, LazyProvider a2, GmsgHandlerSetFactory a3, AdLoaderPipelineFactory a4, LazyProvider a5, InstanceHolder a6, NetworkLoaderFactory a7, SignalPipelineFactory a8, NetworkRendererFactory a9, LazyProvider a10, ResourceSignalFactory a11, ResourcePipelineFactory a12) {
    }
}
