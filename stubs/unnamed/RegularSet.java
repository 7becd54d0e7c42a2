// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RegularSet extends FixedSet {
    public static FixedSet EMPTY = new RegularSet(0, 0, 0, new Object[0], new Object[0]);
    public final Object[] elements;
    public final int size;
    public RegularSet(int a0, int a1, int a2, Object[] a3, Object[] a4) {
        this.size = a2;
        this.elements = a3;
    }
    public java.util.Iterator iterator() {
        return java.util.Arrays.asList(elements).subList(0, size).iterator();
    }
    public int size() {
        return size;
    }
}
