// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ValueMap {
    public static MapBuilder builder() {
        return null;
    }
}
