// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MediaTimeline {
    public void getIndexOfPeriod(Object a0) {
    }
    public TimelinePeriod getPeriod(int a0, TimelinePeriod a1, boolean a2) {
        return null;
    }
    public void getUidOfPeriod(int a0) {
    }
    public boolean isEmpty() {
        return false;
    }
}
