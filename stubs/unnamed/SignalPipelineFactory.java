// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SignalPipelineFactory {
    public SignalPipelineFactory(LazyProvider a0, Object a1, AdContextFactory a2, ContextSignalFactory a3, LazyProvider a4, LazyProvider a5, AdLoaderFactory a6, LazyProvider a7, SignalCollectorFactory a8, RequestFactory a9, LazyProvider a10) {
    }
}
