// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ReadOnlyStringIterator implements java.util.Iterator {
    private final ReadOnlyStringList list;
    private int index;
    public ReadOnlyStringIterator(ReadOnlyStringList a0) {
        this.list = a0;
    }
    public boolean hasNext() {
        return index < list.size();
    }
    public Object next() {
        return list.get(index++);
    }
}
