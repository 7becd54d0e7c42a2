// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class DelayedRendererFactory {
    public DelayedRendererFactory(InstanceHolder a0, FirstPartyRendererFactory a1, LazyProvider a2, Object a3, LazyProvider a4) {
    }
}
