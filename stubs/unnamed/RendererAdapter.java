// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RendererAdapter {
    public RendererAdapter(LazyProvider a0, Object a1, Object a2, TrioProvider a3) {
    }
}
