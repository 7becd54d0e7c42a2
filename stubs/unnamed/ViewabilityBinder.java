// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ViewabilityBinder {
    public void bind(AdWebViewImpl a0, boolean a1, Object a2) {
    }
}
