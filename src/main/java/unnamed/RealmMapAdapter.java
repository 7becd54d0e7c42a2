/*
 * Map operator over a Realm OsMap. Lookups and writes go straight to the native map. Values read
 * back pass through convertValue, which returns them unchanged unless a subclass overrides it.
 * Iteration uses a MapEntryIterator built with the stored converter.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsMap;

public class RealmMapAdapter extends MapOperator {
    public final ValueConverter converter;

    public RealmMapAdapter(Class cls, BaseRealm realm, OsMap osMap, ValueTypeInfo typeInfo, ValueFactory factory) {
        // The default converter is an IndexedConverter created with 1.
        this(cls, realm, osMap, typeInfo, factory, new IndexedConverter(1));
    }

    public RealmMapAdapter(Class cls, BaseRealm realm, OsMap osMap, ValueTypeInfo typeInfo, ValueFactory factory, IndexedConverter converter) {
        super(cls, realm, osMap, typeInfo, factory);
        this.converter = converter;
    }

    public Object convertValue(Object t) {
        return t;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return ((OsMap) this.osMap).containsKey(obj);
    }

    @Override
    public final Object get(Object obj) {
        Object value = ((OsMap) this.osMap).get(obj);
        // A missing key and a null stored value both return null without calling convertValue.
        return value == null ? null : convertValue(value);
    }

    @Override
    public final Object put(Object obj, Object t) {
        // The previous value is read and converted before the write, so put returns what the key
        // held beforehand.
        Object previous = get(obj);
        ((OsMap) this.osMap).put(obj, t);
        return previous;
    }

    @Override
    public final MapEntryIterator createIterator() {
        return new MapEntryIterator(this.realm, (OsMap) this.osMap, (ValueFactory) this.factory, this.converter);
    }
}
