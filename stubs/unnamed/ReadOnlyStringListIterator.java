// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ReadOnlyStringListIterator implements java.util.ListIterator {
    private final ReadOnlyStringList list;
    private int index;
    public ReadOnlyStringListIterator(ReadOnlyStringList a0, int a1) {
        this.list = a0;
        this.index = a1;
    }
    public boolean hasNext() {
        return index < list.size();
    }
    public Object next() {
        return list.get(index++);
    }
    public boolean hasPrevious() {
        return index > 0;
    }
    public Object previous() {
        return list.get(--index);
    }
    public int nextIndex() {
        return index;
    }
    public int previousIndex() {
        return index - 1;
    }
    public void remove() {
        throw new UnsupportedOperationException();
    }
    public void set(Object a0) {
        throw new UnsupportedOperationException();
    }
    public void add(Object a0) {
        throw new UnsupportedOperationException();
    }
}
