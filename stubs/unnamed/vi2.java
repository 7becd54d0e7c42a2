// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class vi2 {
    public void n0(Object a0) {
    }
}
