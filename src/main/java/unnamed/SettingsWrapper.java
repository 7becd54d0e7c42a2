/*
 * Read-only view over a SessionInfo. Autoplay, mute, looping and video options pass through from
 * it, while the label is always empty and expanded is always false.
 */
package unnamed;

public class SettingsWrapper {
    public final SessionInfo settings;

    public SettingsWrapper(SessionInfo settings) {
        this.settings = settings;
    }

    public boolean isAutoPlay() {
        return settings.autoPlay;
    }

    public boolean isMuted() {
        return settings.muted;
    }

    public boolean isLooping() {
        return settings.looping;
    }

    public String getLabel() {
        return "";
    }

    public boolean isExpanded() {
        return false;
    }

    public VideoSettings getVideoOptions() {
        return settings.videoOptions;
    }
}
