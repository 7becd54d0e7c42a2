// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FlagReader {
    public boolean v(Object a0, Object a1) {
        return false;
    }
    public Object read(Object a0) {
        return null;
    }
}
