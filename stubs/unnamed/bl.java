// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class bl {
    public static Object x(Exception a0) {
        return null;
    }
}
