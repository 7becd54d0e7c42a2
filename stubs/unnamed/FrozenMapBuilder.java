// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FrozenMapBuilder {
    public FrozenMapBuilder(int a0, int a1) {
    }
    public FrozenMap build() {
        return null;
    }
    public Object put(PeriodId a0, MediaTimeline a1) {
        return null;
    }
}
