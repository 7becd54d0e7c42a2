// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MapKeySet extends java.util.AbstractSet {
    public MapKeySet(ArrayImmutableMap a0, ArraySliceList a1) {
    }
    public java.util.Iterator iterator() {
        return null;
    }
    public int size() {
        return 0;
    }
}
