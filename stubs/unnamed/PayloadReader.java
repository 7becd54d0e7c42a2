// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class PayloadReader {
    public void setUp(TimeAdjuster a0, Object a1, TrackIdSource a2) {
    }
}
