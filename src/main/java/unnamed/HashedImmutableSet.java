/*
 * Immutable set backed by two arrays. elements holds the members in the order used for iteration,
 * copying and the list view. hashTable is an open-addressed table probed linearly by contains. The
 * hash code is precomputed and stored, and hashMask must be below hashTable's length so masked
 * indexes stay in range.
 */
package unnamed;

import java.util.Iterator;

public final class HashedImmutableSet extends BaseImmutableSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance: its zero-length table makes contains return false at once.
     */
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int elementCount;
    public final transient Object[] hashTable;
    public final transient int hashValue;
    public final transient int hashMask;

    public HashedImmutableSet(int hashValue, int hashMask, int elementCount, Object[] elements, Object[] hashTable) {
        this.elements = elements;
        this.hashValue = hashValue;
        this.hashTable = hashTable;
        this.hashMask = hashMask;
        this.elementCount = elementCount;
    }

    protected boolean isHashCodeFast() {
        throw new AbstractMethodError();
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument or an empty table answers false without hashing.
        if (obj != null) {
            Object[] table = this.hashTable;
            if (table.length != 0) {
                // Probing starts at the smeared hash and wraps through the mask. An empty slot
                // ends the search, so the table must keep at least one null slot or a missing
                // element never stops the loop.
                int i = ResultCode.smearedHash(obj);
                while (true) {
                    i &= this.hashMask;
                    Object candidate = table[i];
                    if (candidate != null) {
                        if (candidate.equals(obj)) {
                            return true;
                        }
                        i = i + 1;
                    } else {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        Object[] source = this.elements;
        int count = this.elementCount;
        // Copies the first elementCount entries into target at offset and returns the next free
        // index; for example, offset 2 with 3 elements returns 5.
        System.arraycopy(source, 0, target, offset, count);
        return offset + count;
    }

    @Override
    public final int getElementCount() {
        return this.elementCount;
    }

    @Override
    public final int hashCode() {
        return this.hashValue;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final BaseImmutableList createAsList() {
        return BaseImmutableList.wrap(this.elementCount, this.elements);
    }

    @Override
    public final Iterator iterator() {
        // Both iterators read through the list view, which createAsList builds over elements and
        // elementCount.
        return asList().listIterator(0);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.elementCount;
    }

}
