// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MemoryUtil {
    public static boolean useSafe;
    public static boolean getBooleanDirect(long a0, Object a1) {
        return false;
    }
    public static boolean getBooleanSafe(long a0, Object a1) {
        return false;
    }
    public static void putByteDirect(Object a0, long a1, byte a2) {
    }
    public static void putByteSafe(Object a0, long a1, byte a2) {
    }
}
