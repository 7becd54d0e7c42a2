// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ViewabilityTracker {
    public boolean muteRequested;
    public boolean customControlsRequested(boolean a0) {
        return false;
    }
    public float getVolumePercent() {
        return 0;
    }
}
