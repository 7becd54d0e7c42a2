// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ParcelHelper {
    public static void finishRead(android.os.Parcel a0) {
    }
    public static void writeStrongInterface(android.os.Parcel a0, VideoLifecycleListener a1) {
    }
}
