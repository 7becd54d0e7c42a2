/*
 * Immutable holder that exposes one c34 value as a public final field.
 */
package unnamed;

public final class ConfigWrapper {
    public final c34 config;

    public ConfigWrapper(c34 config) {
        this.config = config;
    }
}
