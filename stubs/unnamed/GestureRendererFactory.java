// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class GestureRendererFactory {
    public GestureRendererFactory(Object a0, LazyProvider a1, Object a2, LazyProvider a3, VersionModule a4, Object a5, LazyProvider a6, NamedProvider a7, Object a8, Object a9, int a10) {
    }
}
