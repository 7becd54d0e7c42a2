// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RendererSelectorFactory {
    public RendererSelectorFactory(Object a0, LazyProvider a1, LazyProvider a2, LazyProvider a3) {
    }
}
