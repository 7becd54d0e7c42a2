// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class dv0 extends h05 {
    public Exception f() {
        return null;
    }
    public boolean i() {
        return false;
    }
}
