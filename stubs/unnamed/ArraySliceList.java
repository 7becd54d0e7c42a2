// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ArraySliceList extends java.util.AbstractCollection {
    public ArraySliceList(Object a0, int a1, Object a2) {
    }
    public boolean contains(Object a0) {
        return false;
    }
    public java.util.Iterator iterator() {
        return null;
    }
    public int size() {
        return 0;
    }
}
