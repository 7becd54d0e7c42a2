// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class DeviceUtil {
    public static Object MANUFACTURER;
    public static String MODEL;
    public static int SDK_INT;
}
