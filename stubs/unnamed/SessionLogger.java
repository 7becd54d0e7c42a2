// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SessionLogger {
    public void log(String a0, String a1) {
    }
    public static Object logDeactivation(String a0, Object a1, Object a2) {
        return null;
    }
}
