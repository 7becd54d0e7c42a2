// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SettingsGraph {
    public SettingsGraph(LazyProvider a0, LazyProvider a1, Object a2, Object a3, LazyProvider a4, RequestFactory a5, LazyProvider a6, LazyProvider a7, Object a8, Object a9, Object a10, Object a11, Object a12, LazyProvider a13, Object a14, Object a15) {
    }
}
