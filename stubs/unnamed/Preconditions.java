// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Preconditions {
    public static Object check(Object a0) {
        return null;
    }
    public static void checkNotNull(Object a0) {
    }
}
