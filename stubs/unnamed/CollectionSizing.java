// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CollectionSizing {
    public static int expandedCapacity(int a0, int a1) {
        return a1;
    }
}
