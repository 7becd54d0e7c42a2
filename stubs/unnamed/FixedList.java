// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FixedList extends java.util.AbstractList {
    public static FixedListIterator EMPTY_ITERATOR;
    public int copyIntoArray(Object[] a0) {
        return 0;
    }
    public Object get(int a0) {
        return null;
    }
    public Object[] internalArray() {
        return null;
    }
    public int internalArrayEnd() {
        return 0;
    }
    public int internalArrayStart() {
        return 0;
    }
    public boolean isPartialView() {
        return false;
    }
    public ReadOnlyListIterator listIterator(int a0) {
        return null;
    }
    public FixedList reversed() {
        return null;
    }
    public int size() {
        return 0;
    }
    public FixedList subList(int a0, int a1) {
        return null;
    }
}
