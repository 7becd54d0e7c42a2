// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CoreMultimap {
    public CoreMultimap(Object a0, int a1, Object a2) {
    }
}
