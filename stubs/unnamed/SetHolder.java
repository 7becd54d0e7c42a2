// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SetHolder {
    public static SetHolderBuilder builder(int a0, int a1) {
        return null;
    }
    public java.util.Set get() {
        return null;
    }
}
