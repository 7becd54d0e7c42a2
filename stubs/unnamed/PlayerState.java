// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class PlayerState {
    public int getAdGroupIndex() {
        return 0;
    }
    public int getAdIndexInAdGroup() {
        return 0;
    }
    public int getPeriodIndex() {
        return 0;
    }
    public long getPlaybackPosition() {
        return 0;
    }
    public MediaTimeline getTimeline() {
        return null;
    }
    public boolean isPlayingAd() {
        return false;
    }
}
