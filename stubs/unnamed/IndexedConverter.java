// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class IndexedConverter extends ValueConverter {
    public IndexedConverter(int a0) {
    }
}
