// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SharedUtil {
    public static RequestTracker createTracker(android.content.Context a0, Object a1, int a2, AdRequestParcel a3) {
        return null;
    }
    public static boolean hasSameComparator(Object a0, java.util.Comparator a1) {
        return false;
    }
}
