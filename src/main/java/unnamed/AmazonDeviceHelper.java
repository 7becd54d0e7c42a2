/*
 * Static holder of one int constant, set to zero in its initializer, which also compares
 * DeviceUtil's manufacturer and model strings.
 */
package unnamed;

public abstract class AmazonDeviceHelper {
    public static final int DEVICE_FLAGS;


    static {
        DEVICE_FLAGS = 0;
        if ("Amazon".equals(DeviceUtil.MANUFACTURER)) {
            String str = DeviceUtil.MODEL;
            if (!"AFTM".equals(str)) {
                "AFTB".equals(str);
            }
        }
    }

}
