// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class PipelineLoader {
    public PipelineLoader(ContextModule a0, RequestPipeline a1, LazyProvider a2, ViewLoader a3, SettingsModule a4) {
    }
}
