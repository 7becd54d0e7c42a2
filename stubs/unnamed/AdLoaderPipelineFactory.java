// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdLoaderPipelineFactory {
    public AdLoaderPipelineFactory(Object a0, LazyProvider a1, LazyProvider a2, LazyProvider a3, LazyProvider a4, Object a5, LazyProvider a6, Object a7, LazyProvider a8, LazyProvider a9, RendererSelectorFactory a10) {
    }
}
