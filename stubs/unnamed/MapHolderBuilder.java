// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MapHolderBuilder {
    public MapHolder build() {
        return null;
    }
    public MultiMapHolder buildMultiMap() {
        return null;
    }
    public void put(String a0, Object a1) {
    }
    public void putLazy(String a0, Object a1) {
    }
}
