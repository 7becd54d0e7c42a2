// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class lp4 {
    public lp4(Object a0) {
    }
    public Object checkInitialized() {
        return null;
    }
    public android.content.Context getContext() {
        return null;
    }
    public abstract boolean performInitialization();
}
