// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdViewProvider {
    public AdViewProvider(android.content.Context a0, LayoutInfo a1, Object a2, int a3) {
    }
}
