// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ReadOnlyStringListIterator implements java.util.ListIterator {
    public ReadOnlyStringListIterator(Object a0, int a1) {
    }
    public boolean hasNext() {
        return false;
    }
    public Object next() {
        return null;
    }
    public boolean hasPrevious() {
        return false;
    }
    public Object previous() {
        return null;
    }
    public int nextIndex() {
        return 0;
    }
    public int previousIndex() {
        return 0;
    }
    public void remove() {
    }
    public void set(Object a0) {
    }
    public void add(Object a0) {
    }
}
