// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class ManagedEntryIterator {
    public Object nativeMap;
    public Object realm;
    public abstract java.util.Map.Entry readEntry(int i);
}
