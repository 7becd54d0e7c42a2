// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Locker {
    public int instance;
    public Object target;
    public Locker(SettingsMessage a0) {
    }
    public Locker(GeneratedMessage a0) {
    }
    public Object build() {
        return null;
    }
    public void copyOnWrite() {
    }
    public void prepare() {
    }
}
