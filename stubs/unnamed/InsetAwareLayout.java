// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class InsetAwareLayout {
    public static Object insetBottom;
    public static Object insetLeft;
    public static Object insetRight;
    public void applyInsets() {
    }
}
