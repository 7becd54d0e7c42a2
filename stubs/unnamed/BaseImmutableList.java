// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class BaseImmutableList {
    public ReadOnlyIterator listIterator(int a0) {
        return null;
    }
    public static BaseImmutableList wrap(int a0, Object[] a1) {
        return null;
    }
}
