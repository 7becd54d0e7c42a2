// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Flag {
    public final Object defaultValue;
    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
    public Object get() {
        return defaultValue;
    }
    public Object value() {
        return defaultValue;
    }
}
