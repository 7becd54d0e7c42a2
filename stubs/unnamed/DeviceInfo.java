// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class DeviceInfo {
    public static int SDK_INT;
    public static String deviceId(android.content.Context a0) {
        return null;
    }
}
