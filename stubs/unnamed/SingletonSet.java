// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SingletonSet extends FixedSet {
    public final Object element;
    public SingletonSet(Object a0) {
        this.element = a0;
    }
    public java.util.Iterator iterator() {
        return java.util.Collections.singleton(element).iterator();
    }
    public int size() {
        return 1;
    }
}
