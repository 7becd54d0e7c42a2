// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Feature {
    public static int[] _values() {
        return null;
    }
    public static int code(int a0) {
        return 0;
    }
    public static String name(int a0) {
        return null;
    }
}
