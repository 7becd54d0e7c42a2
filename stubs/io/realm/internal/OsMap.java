// Stand-in for Realm Java (io.realm.internal.OsMap): a dictionary held in memory, its entries read by position under the obfuscated names the callers use.
package io.realm.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ValuePair;

public class OsMap {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    /** The entry at a position, for a primitive value. */
    public ValuePair h(int position) {
        Map.Entry<Object, Object> entry = new ArrayList<>(entries.entrySet()).get(position);
        return new ValuePair(entry.getKey(), entry.getValue());
    }

    /** The entry at a position, for a mixed value. */
    public ValuePair j(int position) {
        return h(position);
    }
}
