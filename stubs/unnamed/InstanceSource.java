// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface InstanceSource extends Supplier, Provider {
    public static InstanceSource of(Object a0) {
        return null;
    }
    public static InstanceSource ofNullable(Object a0) {
        return null;
    }
}
