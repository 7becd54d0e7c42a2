// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FirstPartyRendererFactory {
    public FirstPartyRendererFactory(InstanceHolder a0, LazyProvider a1, Object a2, LazyProvider a3, RequestFactory a4, LazyProvider a5) {
    }
}
