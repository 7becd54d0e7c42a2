// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SettingsStore {
    public Object get(ConfigKey2 a0) {
        return null;
    }
    public Object get(Object a0) {
        return null;
    }
}
