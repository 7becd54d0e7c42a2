// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ConfigFactory {
    public ConfigFactory(Object a0, ContextModule a1, VersionModule a2, RequestFactory a3, LazyFactory a4, LazyProvider a5, LazyProvider a6) {
    }
    public ConfigFactory(ConfigModule a0, Object a1, ClientInfoProvider a2, LazyProvider a3, Object a4, int a5) {
    }
}
