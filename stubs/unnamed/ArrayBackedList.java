// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ArrayBackedList extends BaseImmutableList {
    public static ArrayBackedList of(int a0, Object[] a1) {
        return null;
    }
}
