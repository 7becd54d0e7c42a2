// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RegularSet extends FixedSet {
    public static FixedSet EMPTY;
    public RegularSet(int a0, int a1, int a2, Object[] a3, Object[] a4) {
    }
    public java.util.Iterator iterator() {
        return null;
    }
    public int size() {
        return 0;
    }
    Object writeReplace() {
        return null;
    }
}
