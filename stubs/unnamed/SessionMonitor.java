// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SessionMonitor {
    public SessionMonitor(Object a0, ClientSettings a1) {
    }
}
