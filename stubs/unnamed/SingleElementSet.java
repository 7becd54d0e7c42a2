// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SingleElementSet extends FixedSet {
    public SingleElementSet(ProviderResult a0) {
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
