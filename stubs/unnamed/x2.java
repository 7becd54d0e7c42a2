// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class x2 {
    public static Object x;
    public x2(String a0, boolean a1, boolean a2, String a3) {
    }
}
