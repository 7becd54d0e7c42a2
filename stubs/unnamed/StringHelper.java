// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class StringHelper {
    public static String append(String a0, String a1) {
        return null;
    }
    public static String join(String a0, String a1, String a2) {
        return null;
    }
}
