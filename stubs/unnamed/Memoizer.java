// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Memoizer {
    public static Object of(Object a0) {
        return null;
    }
    public static Object of(SelectorProvider a0) {
        return null;
    }
}
