// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ConfigHolder {
    public Object reference;
    public Object value;
    public Object applyTo(java.util.HashMap a0) {
        return null;
    }
    public void attach(Object a0) {
    }
}
