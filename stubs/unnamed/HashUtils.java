// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class HashUtils {
    public static int hashCodeImpl(Object a0) {
        return 0;
    }
    public static int spread(int a0) {
        return a0;
    }
}
