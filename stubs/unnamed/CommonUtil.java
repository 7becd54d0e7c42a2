// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CommonUtil {
    public static String concatMessage(String a0, int a1, String a2, int a3) {
        return null;
    }
    public static String concatStrings(String a0, String a1, String a2) {
        return null;
    }
    public static int newCapacity(int a0, int a1, int a2, int a3) {
        return 0;
    }
}
