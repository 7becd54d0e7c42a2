// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ObjectUtil {
    public static boolean equal(RendererConfig a0, RendererConfig a1) {
        return false;
    }
    public static boolean equal(TrackChoice a0, TrackChoice a1) {
        return false;
    }
}
