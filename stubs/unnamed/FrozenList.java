// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FrozenList {
    public static FrozenListIterator EMPTY_ITERATOR;
    public boolean contains(PeriodId a0) {
        return false;
    }
    public Object get(int a0) {
        return null;
    }
    public boolean isEmpty() {
        return false;
    }
    public int size() {
        return 0;
    }
}
