/*
 * Always returns the same Settings2 default instance, created once when the class loads.
 */
package unnamed;

public final class DefaultSettingsProvider implements SettingsSupplier {

    public static final Settings2 DEFAULT_SETTINGS = Settings2.defaultInstance();

    @Override
    public Settings2 getSettings() {
        return DEFAULT_SETTINGS;
    }
}
