// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class e10 {
    public static boolean h(android.content.Context a0) {
        return false;
    }
}
