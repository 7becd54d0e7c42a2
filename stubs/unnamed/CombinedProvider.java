// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CombinedProvider {
    public CombinedProvider(ContextModule a0, SessionStore a1, VersionModule a2, LazyFactory a3, LazyProvider a4, int a5) {
    }
    public CombinedProvider(ContextModule a0, NetworkModule a1, RequestFactory a2, LazyProvider a3, LazyFactory a4, int a5) {
    }
}
