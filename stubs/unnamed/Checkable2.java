// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Checkable2 extends ListSlot {
    public Checkable2(int a0) {
    }
}
