// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class PageHeader {
    public int bodySize;
    public long granulePosition;
    public int headerSize;
    public int pageSegmentCount;
    public int type;
    public boolean populate(InputSource a0, boolean a1) throws java.io.IOException {
        return false;
    }
    public void skipToNextPage(InputSource a0, int a1) {
    }
    public boolean skipToNextPage(InputSource a0, long a1) throws java.io.IOException {
        return false;
    }
}
