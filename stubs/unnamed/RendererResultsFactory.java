// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RendererResultsFactory {
    public RendererResultsFactory(ConfigFactory a0, RequestFactory a1, LazyProvider a2, CommandMap a3, RendererCoordinator a4, LazyProvider a5, ValueHolder a6, SignalCollector a7, RequestPipeline a8, SignalSourceMap a9, LazyProvider a10, ReportProvider a11, ReportCoordinator a12) {
    }
}
