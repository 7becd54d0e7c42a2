// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RequestPipeline {
    public RequestPipeline(LazyProvider a0, VersionModule a1, RequestTracker a2, SessionStore a3, LazyProvider a4, LazyProvider a5, SettingsModule a6, LazyProvider a7, AdapterSetFactory a8, RequestFactory a9, LazyProvider a10) {
    }
    public RequestPipeline(LazyProviderMap a0, ListBuilder a1) {
    }
}
