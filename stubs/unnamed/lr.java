// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class lr {
    public static java.util.HashSet a;
    public static Object h;
}
