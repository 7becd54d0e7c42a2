// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class InstanceProvider {
    public static InstanceProvider of(Object a0) {
        return null;
    }
    public static InstanceProvider ofNullable(Object a0) {
        return null;
    }
}
