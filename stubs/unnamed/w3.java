// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class w3 {
    public static Object b(Object a0) {
        return null;
    }
}
