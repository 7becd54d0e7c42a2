// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SignalUtils {
    public static org.json.JSONObject buildAdViewSignal(android.content.Context a0, Object a1) {
        return null;
    }
    public static org.json.JSONObject buildAssetViewSignal(android.content.Context a0, java.util.Map a1, java.util.Map a2, Object a3, Object a4) {
        return null;
    }
    public static org.json.JSONObject buildClickSignal(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static org.json.JSONObject buildLockScreenSignal(android.content.Context a0, Object a1) {
        return null;
    }
    public static org.json.JSONObject buildScrollViewSignal(Object a0) {
        return null;
    }
}
