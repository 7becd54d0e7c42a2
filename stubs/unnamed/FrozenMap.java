// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FrozenMap extends java.util.LinkedHashMap {
    public static FrozenMap EMPTY = new FrozenMap();
    public boolean mutable;
    public FrozenMap(FrozenMap a0) {
        super(a0);
        this.mutable = true;
    }
    public FrozenMap() {
        this.mutable = true;
    }
    public Object ensureMutable() {
        return null;
    }
}
