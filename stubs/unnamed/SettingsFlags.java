// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SettingsFlags {
    public Object get(Object a0) {
        return null;
    }
    public Object getValue(Object a0) {
        return null;
    }
    public Object a(Object a0) {
        return null;
    }
}
