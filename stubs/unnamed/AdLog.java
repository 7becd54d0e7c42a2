// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdLog {
    public static void error(String a0) {
    }
    public static void logAtLevel(int a0) {
    }
    public static void logError(String a0, android.os.RemoteException a1) {
    }
}
