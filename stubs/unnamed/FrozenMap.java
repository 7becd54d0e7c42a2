// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FrozenMap {
    public static FrozenMap EMPTY;
    public boolean mutable;
    public FrozenMap(FrozenMap a0) {
    }
    public FrozenMap() {
    }
    public Object ensureMutable() {
        return null;
    }
    public Object entrySet() {
        return null;
    }
    public Object get(PeriodId a0) {
        return null;
    }
    public boolean isEmpty() {
        return false;
    }
    public Object putAll(FrozenMap a0) {
        return null;
    }
}
