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
    public void put(String a0, AssemblyProvider a1) {
    }
    public void put(String a0, ChainProvider a1) {
    }
    public void put(String a0, LazyProvider a1) {
    }
    public void put(String a0, NamedProvider a1) {
    }
    public void put(String a0, NetworkAdapter a1) {
    }
    public void put(String a0, QuadProvider a1) {
    }
    public void put(String a0, SeptFactory a1) {
    }
    public void put(String a0, SetterFactory a1) {
    }
    public void put(String a0, TripleProvider a1) {
    }
    public void putEntry(String a0, OctFactory a1) {
    }
    public void putEntry(String a0, QuadFactory a1) {
    }
    public void putEntry(String a0, QuintFactory a1) {
    }
    public void putEntry(String a0, SetterFactory a1) {
    }
    public void putEntry(String a0, ThirdPartyRendererFactory a1) {
    }
    public void putEntry(String a0, ValueProvider a1) {
    }
}
