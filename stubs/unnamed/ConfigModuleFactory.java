// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ConfigModuleFactory {
    public ConfigModuleFactory(ConfigModule a0, ValueProvider a1, RequestSettingsFactory a2, ValueProvider a3, ValueProvider a4, int a5) {
    }
}
