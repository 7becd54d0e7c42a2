// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class mo0 {
    public int b() {
        return 0;
    }
    public mo0(Object a0, Object a1) {
    }
}
