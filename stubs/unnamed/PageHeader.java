// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class PageHeader {
    public int bodySize;
    public long granulePosition;
    public int headerSize;
    public Object pageSegmentCount;
    public int type;
    public void populate(InputSource a0, boolean a1) {
    }
    public void skipToNextPage(InputSource a0, int a1) {
    }
    public boolean skipToNextPage(InputSource a0, long a1) {
        return false;
    }
}
