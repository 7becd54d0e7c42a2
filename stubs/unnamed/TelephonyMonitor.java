// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TelephonyMonitor {
    public static Object updateNetworkType(int a0, TelephonyMonitor a1) {
        return null;
    }
}
