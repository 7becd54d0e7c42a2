// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class InstanceSource extends SourcePair implements Supplier {
    public Object get() {
        return null;
    }
    public static InstanceSource of(ServiceGraph a0) {
        return null;
    }
    public static InstanceSource ofNullable(BindingValue a0) {
        return null;
    }
    public static InstanceSource ofNullable(LoadListener a0) {
        return null;
    }
    public static InstanceSource ofNullable(Object a0) {
        return null;
    }
    public java.util.Set provide() {
        return null;
    }
}
