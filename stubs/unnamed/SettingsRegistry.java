// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SettingsRegistry {
    public static SettingsRegistry INSTANCE;
    public SettingsFlags flags;
    public static SettingsRegistry instance;
    public SettingsStore store;
}
