// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class PlayerState {
    public int getAdGroupIndex() {
        return 0;
    }
    public int getAdIndexInAdGroup() {
        return 0;
    }
    public void getPeriodIndex() {
    }
    public void getPlaybackPosition() {
    }
    public void getTimeline() {
    }
    public boolean isPlayingAd() {
        return false;
    }
}
