// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class mn1 {
    public mn1(android.os.IBinder a0, String a1, int a2) {
    }
}
