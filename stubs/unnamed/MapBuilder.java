// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MapBuilder {
    public ProviderMap build() {
        return null;
    }
    public InstanceMapFactory buildInstanceMap() {
        return null;
    }
    public ValueMap buildMap() {
        return null;
    }
    public void put(String a0, Object a1) {
    }
    public void putEntry(String a0, Object a1) {
    }
}
