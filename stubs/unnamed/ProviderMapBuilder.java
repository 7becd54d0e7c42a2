// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ProviderMapBuilder {
    public ProviderMapBuilder(int a0) {
    }
    public ProviderMapBuilder() {
    }
    public ProviderMap build() {
        return null;
    }
    public LazyProviderMap buildLazy() {
        return null;
    }
    public void put(String a0, Object a1) {
    }
}
