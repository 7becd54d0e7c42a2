// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MediaUtil {
    public static int SDK_INT;
    public static boolean areEqual(String a0, String a1) {
        return false;
    }
    public static int binarySearchFloor(long[] a0, long a1, boolean a2) {
        return 0;
    }
    public static long scaleLargeValue(int a0, long a1, int a2, java.math.RoundingMode a3) {
        return 0;
    }
}
