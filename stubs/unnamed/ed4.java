// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ed4 {
    public so3 A;
    public int W;
    public java.util.concurrent.atomic.AtomicInteger Y;
    public static Object f(so3 a0) {
        return null;
    }
    public boolean g() {
        return false;
    }
}
