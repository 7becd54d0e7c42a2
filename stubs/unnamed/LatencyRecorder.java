// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class LatencyRecorder {
    public void d(int a0, long a1) {
    }
    public void e(int a0, long a1, Object a2, Object a3, String a4) {
    }
}
