// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class MapOperator {
    public Object factory;
    public Object osMap;
    public Object realm;
    public MapOperator(Class a0, io.realm.BaseRealm a1, io.realm.internal.OsMap a2, ValueTypeInfo a3, ValueFactory a4) {
    }
    public abstract boolean containsKey(Object obj);
    public abstract MapEntryIterator createIterator();
    public abstract Object get(Object obj);
    public abstract Object put(Object obj, Object t);
}
