// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RegularSet {
    public static FixedSet EMPTY;
    public RegularSet(int a0, int a1, int a2, Object[] a3, Object[] a4) {
    }
}
