// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CachedPipelineFactory {
    public CachedPipelineFactory(Object a0, SignalPipelineFactory a1, LazyProvider a2, CacheStoreFactory a3, AdLoaderFactory a4) {
    }
}
