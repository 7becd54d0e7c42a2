// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class rt1 {
    public static Object K9;
    public static void a(android.content.Context a0) {
    }
}
