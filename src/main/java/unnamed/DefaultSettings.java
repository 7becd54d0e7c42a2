/*
 * Locker built around the SettingsMessage default instance.
 */
package unnamed;

public final class DefaultSettings extends Locker {
    public DefaultSettings() {
        super(SettingsMessage.getDefaultInstance());
    }
}
