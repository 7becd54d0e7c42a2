// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class rg {
    public Object h0(int a0) {
        return null;
    }
    public Object onConnected() {
        return null;
    }
}
