// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class oc0 {
    public rl a;
    public Object b;
    public static Object d;
    public void a(v1 a0) {
    }
}
