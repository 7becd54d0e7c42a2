// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SignalUtils {
    public static Object buildAdViewSignal(android.content.Context a0, Object a1) {
        return null;
    }
    public static Object buildAssetViewSignal(android.content.Context a0, java.util.Map a1, java.util.Map a2, Object a3, Object a4) {
        return null;
    }
    public static Object buildClickSignal(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static Object buildLockScreenSignal(android.content.Context a0, Object a1) {
        return null;
    }
    public static Object buildScrollViewSignal(Object a0) {
        return null;
    }
}
