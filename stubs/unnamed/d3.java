// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class d3 {
    public static Object a(Object a0) {
        return null;
    }
}
