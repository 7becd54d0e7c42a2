// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class hb1 {
    public static Object t(java.util.ArrayList a0) {
        return null;
    }
}
