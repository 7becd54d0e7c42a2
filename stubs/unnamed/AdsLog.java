// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdsLog {
    public static void debug(String a0) {
    }
    public static void isLoggable(int a0) {
    }
}
