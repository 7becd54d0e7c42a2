// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MapEntryIterator {
    public MapEntryIterator(Object a0, io.realm.internal.OsMap a1, ValueFactory a2, ValueConverter a3) {
    }
}
