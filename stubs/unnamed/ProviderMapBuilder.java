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
    public void put(String a0, LazyProvider a1) {
    }
    public void put(String a0, NetworkFactory a1) {
    }
    public void put(String a0, RendererFactory a1) {
    }
    public void put(String a0, Object a1) {
    }
    public void put(String a0, ServiceChain a1) {
    }
    public void put(String a0, SettingHandler a1) {
    }
}
