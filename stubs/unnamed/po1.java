// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class po1 {
    public static IntResult b(android.content.Intent a0, String a1) {
        return null;
    }
}
