// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ProviderResult {
    public ProviderResult(Object a0, Object a1) {
    }
    public ProviderResult(ConfigSet a0, Options a1) {
    }
    public ProviderResult(Config a0, Options a1) {
    }
}
