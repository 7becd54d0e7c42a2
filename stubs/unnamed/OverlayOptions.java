// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class OverlayOptions {
    public OverlayOptions(boolean a0, boolean a1, boolean a2, float a3, boolean a4, boolean a5, boolean a6) {
    }
}
