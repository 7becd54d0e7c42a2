// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class qf2 {
    public static Object a(java.util.UUID a0, pr0 a1) {
        return null;
    }
}
