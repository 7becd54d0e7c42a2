// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class oq2 {
    public Object t;
    public static void a(android.content.Intent a0) {
    }
}
