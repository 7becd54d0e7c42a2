// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class xb0 {
    public xb0(android.app.Activity a0) {
    }
    public static Object l1(ez a0) {
        return null;
    }
}
