// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AudioTrackInfo {
    public AudioTrackInfo(int a0, TrackGroup a1, int a2, AudioTrackParameters a3, int a4, boolean a5, TrackScorer a6) {
    }
}
