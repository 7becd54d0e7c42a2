// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class NamedProvider extends LazyProvider {
    public NamedProvider(LazyProvider a0, int a1) {
    }
    public NamedProvider(SettingsModule a0, int a1) {
    }
    public NamedProvider(ContextModule a0, int a1) {
    }
    public NamedProvider(TopicsProvider a0, int a1) {
    }
    public NamedProvider(ProviderMap a0, int a1) {
    }
    public NamedProvider(Object a0, int a1) {
    }
}
