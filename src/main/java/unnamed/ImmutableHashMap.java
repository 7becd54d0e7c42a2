/*
 * Read-only Map base whose views and queries require the concrete object to be an
 * ArrayImmutableMap holding keys and values interleaved in one table. keySet, values and entrySet
 * are built on first use and cached in transient fields, so after deserialization they are rebuilt
 * rather than restored. put, putAll, remove and clear throw UnsupportedOperationException, and
 * copyOf builds new instances from a HashMap through EntryBuilder. Presence checks rely on get
 * returning null for absent keys.
 */
package unnamed;


import com.google.common.primitives.Ints;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public abstract class ImmutableHashMap implements Serializable, Map {
    public transient MapKeySet keySetView;
    public transient ArraySliceList valuesView;
    public transient MapEntrySet entrySetView;

    /**
     * Each of these defers to Map's default. The mutating defaults end in put or remove, so they
     * throw whenever they would change an entry and return normally when nothing changes; for
     * example, replace on a missing key returns null.
     */
    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        return Map.super.compute(key, remappingFunction);
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        return Map.super.computeIfAbsent(key, mappingFunction);
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        return Map.super.computeIfPresent(key, remappingFunction);
    }

    @Override
    public final void forEach(BiConsumer action) {
        Map.super.forEach(action);
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        return Map.super.merge(key, value, remappingFunction);
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        return Map.super.putIfAbsent(key, value);
    }

    @Override
    public final Object replace(Object key, Object value) {
        return Map.super.replace(key, value);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        return Map.super.remove(key, value);
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        return Map.super.replace(key, oldValue, newValue);
    }

    @Override
    public final void replaceAll(BiFunction function) {
        Map.super.replaceAll(function);
    }

    /**
     * Builds an immutable copy of a HashMap by feeding its entries to an EntryBuilder, presizing
     * the builder's array first.
     */
    public static ArrayImmutableMap copyOf(HashMap map) {
        Set entries = map.entrySet();
        boolean isCollection = entries instanceof Collection;
        // The size hint comes from the entry count, with 4 as the fallback for a source that is
        // not a Collection.
        int expectedSize = isCollection ? entries.size() : 4;
        EntryBuilder builder = new EntryBuilder(expectedSize);
        if (isCollection) {
            // The array grows only when two slots per needed entry exceed its length. For example,
            // 5 entries into a builder with size 0 need 10 slots, and expandedCapacity picks the
            // new length from the old length and 10.
            int needed = entries.size() + builder.size;
            Object[] current = (Object[]) builder.entries;
            int length = current.length;
            // keys and values share one array, two slots per entry
            int slots = needed + needed;
            if (slots > length) {
                builder.entries = Arrays.copyOf(current, CollectionSizing.expandedCapacity(length, slots));
            }
        }
        // Entries are added in the HashMap's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            builder.put(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final BaseImmutableSet entrySet() {
        // Created once from the map's table and size, then reused. The cast makes any subclass
        // other than ArrayImmutableMap fail here with ClassCastException.
        MapEntrySet entrySet = entrySetView;
        if (entrySet == null) {
            ArrayImmutableMap map = (ArrayImmutableMap) this;
            entrySet = new MapEntrySet(map, map.table, map.size);
            this.entrySetView = entrySet;
        }
        return entrySet;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key is present exactly when get returns non-null, so a key stored with a null value
        // would read as absent.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Shares the cached values view with values(); offset 1 selects the value slots of the
        // interleaved table.
        ArraySliceList valuesList = valuesView;
        if (valuesList == null) {
            ArrayImmutableMap map = (ArrayImmutableMap) this;
            valuesList = new ArraySliceList(map.table, 1, map.size);
            this.valuesView = valuesList;
        }
        return valuesList.contains(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is delegated to ResultCode.mapEquals, with the other object passed first.
        return ResultCode.mapEquals(obj, this);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        // Falls back to defaultValue whenever get returns null, which covers both absent keys and
        // null values.
        if (value != null) {
            defaultValue = value;
        }
        return defaultValue;
    }

    @Override
    public final int hashCode() {
        // The hash is computed over the cached entry set on each call, not stored.
        return SetUtil.hashCodeOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        // Reads size directly instead of building a view.
        return ((ArrayImmutableMap) this).size == 0;
    }

    @Override
    public final Set keySet() {
        MapKeySet keySet = keySetView;
        if (keySet == null) {
            ArrayImmutableMap map = (ArrayImmutableMap) this;
            // Keys are the slots at offset 0 of the shared table, and MapKeySet also receives the
            // map itself.
            ArraySliceList keys = new ArraySliceList(map.table, 0, map.size);
            keySet = new MapKeySet(map, keys);
            this.keySetView = keySet;
        }
        return keySet;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int size = ((ArrayImmutableMap) this).size;
        // A negative size throws IllegalArgumentException. Capacity is estimated at 8 characters
        // per entry, computed as long and capped at Ints.MAX_POWER_OF_TWO so it cannot overflow
        // int; for example, 3 entries start with capacity 24.
        com.google.common.base.Preconditions.checkArgument(size >= 0, "size cannot be negative but was: %s", size);
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, Ints.MAX_POWER_OF_TWO));
        sb.append('{');
        Iterator it = entrySet().iterator();
        boolean first = true;
        // Entries print as key=value joined by ", " in entry-set order, for example {a=1, b=2}; an
        // empty map gives {}.
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Collection values() {
        // This is the same lazily cached view that containsValue uses, so repeated calls return
        // one instance.
        ArraySliceList valuesList = valuesView;
        if (valuesList == null) {
            ArrayImmutableMap map = (ArrayImmutableMap) this;
            valuesList = new ArraySliceList(map.table, 1, map.size);
            this.valuesView = valuesList;
        }
        return valuesList;
    }
}
