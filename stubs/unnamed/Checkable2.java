// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Checkable2 {
    public Checkable2(int a0) {
    }
    public Checkable2() {
    }
}
