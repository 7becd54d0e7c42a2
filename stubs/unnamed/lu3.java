// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class lu3 {
    public static Object a;
    public int a() {
        return 0;
    }
    public Object b(Object a0, Object a1) {
        return null;
    }
    public lu3 d(boolean a0, boolean a1) {
        return null;
    }
}
