// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MapKeySet extends BaseImmutableSet {
    public MapKeySet(ArrayImmutableMap a0, ArraySliceList a1) {
    }
}
