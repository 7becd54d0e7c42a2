// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdLogger {
    public static boolean isLoggable(int a0) {
        return false;
    }
}
