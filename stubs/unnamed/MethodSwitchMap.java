// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MethodSwitchMap {
    public static int[] VALUES;
    public static int[] map;
}
