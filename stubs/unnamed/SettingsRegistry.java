// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SettingsRegistry {
    public static SettingsRegistry INSTANCE;
    public FlagStore flags;
    public static Object instance;
    public SettingsStore store;
}
