// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class InstanceHolder {
    public static InstanceHolder of(Object a0) {
        return null;
    }
    public static InstanceHolder ofNullable(Object a0) {
        return null;
    }
}
