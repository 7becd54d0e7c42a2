// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FlagRegistry {
    public SettingsFlags flags;
    public static FlagRegistry instance;
    public static int version;
    public FlagReader reader;
}
