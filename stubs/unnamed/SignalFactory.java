// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SignalFactory {
    public static void checkCondition(String a0, boolean a1) {
    }
    public static void checkNotNull(android.app.Activity a0) {
    }
}
