/*
 * Immutable set storing each element twice: in order in elements, and in an open-addressed
 * hashTable indexed through hashMask. contains probes that table linearly from the mixed hash.
 * Iteration, copying and size use the element array, and hashCode returns the precomputed hash.
 */
package unnamed;

public final class ImmutableHashSet extends BaseImmutableSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * EMPTY has a zero-length table, so contains returns false without hashing.
     */
    public static final ImmutableHashSet EMPTY = new ImmutableHashSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] hashTable;
    public final transient int hashMask;
    public final transient int count;

    public ImmutableHashSet(int hash, int hashMask, int count, Object[] elements, Object[] hashTable) {
        this.elements = elements;
        this.hash = hash;
        this.hashTable = hashTable;
        this.hashMask = hashMask;
        this.count = count;
    }

    @Override
    public final int copyInto(Object[] target) {
        // Target must hold at least count slots; the return is the next free index, which equals
        // count because writing begins at 0.
        System.arraycopy(this.elements, 0, target, 0, this.count);
        return 0 + this.count;
    }

    @Override
    public final boolean contains(Object obj) {
        Object[] table = this.hashTable;
        // Null is never a member, and an empty table skips hashing entirely.
        if (obj != null && table.length != 0) {
            int index = HashMixer.mix(obj);
            // linear probing until an empty slot or a match
            while (true) {
                // Masking keeps the index in range and wraps past the last slot; with mask 7,
                // index 8 maps to slot 0. The loop ends only on a match or an empty slot.
                int i = this.hashMask & index;
                Object candidate = table[i];
                if (candidate == null) {
                    return false;
                }
                if (candidate.equals(obj)) {
                    return true;
                }
                index = i + 1;
            }
        }
        return false;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.elements;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final int getInternalLength() {
        return this.count;
    }

    @Override
    public final int getInternalOffset() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ReadOnlyIterator iterator() {
        // The list view is built on first iteration and cached in asList for later calls.
        ArrayBackedList list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }

    public final ArrayBackedList createAsList() {
        return ArrayBackedList.of(this.count, this.elements);
    }
}
