// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ArraySliceList extends java.util.AbstractList {
    public final Object[] table;
    public final int offset;
    public final int size;
    public ArraySliceList(Object[] a0, int a1, int a2) {
        this.table = a0;
        this.offset = a1;
        this.size = a2;
    }
    public Object get(int index) {
        return table[index * 2 + offset];
    }
    public int size() {
        return size;
    }
}
