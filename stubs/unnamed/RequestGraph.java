// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RequestGraph {
    public RequestGraph(LazyProvider a0, Object a1, ResultBuilder a2, Object a3, LazyProvider a4, LazyProvider a5, Object a6, LazyProvider a7, ScopeFactory a8, RequestFactory a9, LazyProvider a10) {
    }
}
