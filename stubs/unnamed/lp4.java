// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class lp4 {
    public lp4(Object a0) {
    }
    public Object checkInitialized() {
        return null;
    }
    public Object getContext() {
        return null;
    }
}
