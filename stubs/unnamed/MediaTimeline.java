// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MediaTimeline {
    public int getIndexOfPeriod(Object a0) {
        return 0;
    }
    public TimelinePeriod getPeriod(int a0, TimelinePeriod a1, boolean a2) {
        return null;
    }
    public Object getUidOfPeriod(int a0) {
        return null;
    }
    public boolean isEmpty() {
        return false;
    }
}
