// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class SortedSetBase {
    public java.util.Comparator comparator;
    public SortedSetBase(java.util.Comparator a0) {
    }
    public abstract int copyIntoArray(Object[] dst);
    public abstract Object[] internalArray();
    public abstract int internalArrayEnd();
    public abstract int internalArrayStart();
    public abstract boolean isPartialView();
    public abstract ReadOnlyIterator sortedIterator();
    public abstract SortedImmutableSet tailSubSet(Object lowerBound, boolean inclusive);
    public boolean containsAll(java.util.Collection a0) {
        return false;
    }
    public static SortedImmutableSet emptyOf(java.util.Comparator a0) {
        return null;
    }
    public boolean isEmpty() {
        return false;
    }
}
