// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SingletonSet extends FixedSet {
    public SingletonSet(Object a0) {
    }
    public java.util.Iterator iterator() {
        return null;
    }
    public int size() {
        return 0;
    }
    Object writeReplace() {
        return null;
    }
}
