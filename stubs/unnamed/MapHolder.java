// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MapHolder {
    public MapHolder(Object a0, Object a1, Object a2, int a3) {
    }
    public static MapHolderBuilder builder(int a0) {
        return null;
    }
}
