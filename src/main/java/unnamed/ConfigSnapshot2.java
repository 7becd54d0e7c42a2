/*
 * Shallow copy of another snapshot's three fields; the settings object is shared, not cloned.
 */
package unnamed;

public final class ConfigSnapshot2 {
    public final boolean enabled;
    public final String label;
    public final FlagUpdater settings;

    public ConfigSnapshot2(ConfigSnapshot2 that) {
        this.enabled = that.enabled;
        this.label = that.label;
        this.settings = that.settings;
    }
}
