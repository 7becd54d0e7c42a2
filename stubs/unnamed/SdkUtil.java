// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SdkUtil {
    public static void checkArgument(boolean a0) {
    }
    public static RequestTracker describe(AdRequestConfig a0) {
        return null;
    }
    public static void setTestMode(android.content.Context a0, boolean a1) {
    }
}
