// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class PeriodId {
    public int adGroupIndex;
    public int adIndexInAdGroup;
    public int nextAdGroupIndex;
    public Object uid;
}
