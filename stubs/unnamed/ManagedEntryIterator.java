// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class ManagedEntryIterator {
    public Object nativeMap;
    public Object realm;
    public ManagedEntryIterator(io.realm.internal.OsMap a0, io.realm.BaseRealm a1, int a2) {
    }
    public abstract java.util.Map.Entry readEntry(int i);
}
