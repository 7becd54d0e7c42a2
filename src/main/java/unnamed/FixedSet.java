/*
 * Builds a set from the first n entries of an array, using an open-addressed, power-of-two table
 * with linear probing. It returns the shared empty set, a SingletonSet, or a RegularSet. Unique
 * elements are compacted in place at the front of the caller's array and the rest is nulled.
 * Equality compares size and containment, with a hash-code shortcut between two RegularSets, and
 * serialization writes a SerializedSet.
 */
package unnamed;

import com.google.common.primitives.Ints;

import java.util.Objects;

import java.util.Arrays;
import java.util.Set;

public abstract class FixedSet extends ItemCollection implements Set {
    public static final int NONE;

    static {
        NONE = 0;
    }

    // Smallest power-of-two table size that keeps the load factor at or below 0.7.
    public static int tableSize(int setSize) {
        // A floor of 2 keeps setSize - 1 positive, so highestOneBit returns a nonzero value.
        setSize = Math.max(setSize, 2);
        if (setSize < 751619276) {
            // Worked example: setSize 5 gives highestOneBit(4) << 1 = 8, and 8 * 0.7 = 5.6 is at
            // least 5, so the result is 8; for setSize 6, 5.6 < 6 doubles it to 16.
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7 < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        // Above the threshold the only possible table is Ints.MAX_POWER_OF_TWO; sizes at or beyond
        // it are rejected.
        if (setSize >= Ints.MAX_POWER_OF_TWO) {
            throw new IllegalArgumentException("collection too large");
        }
        return Ints.MAX_POWER_OF_TWO;
    }

    public static FixedSet of(int n, Object... elements) {
        switch (n) {
            case 0:
                return RegularSet.EMPTY;
            case 1:
                Objects.requireNonNull(elements[0]);
                return new SingletonSet(elements[0]);
            default:
                // continue below to handle the general case
        }
        int tableSize = tableSize(n); // 2 or more elements
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0; i < n; ++i) {
            Object element = elements[i];
            if (element == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(i).toString());
            }
            int hash = element.hashCode();
            // Probing starts at the spread hash and steps by one slot. It always ends, because a
            // load of at most 0.7 leaves empty slots.
            for (int j = HashUtils.spread(hash); ; ++j) {
                int index = j & mask;
                Object value = table[index];
                if (value == null) {
                    // Each unique element is written back into the caller's array in first-seen
                    // order, and an element equal to one already stored is skipped.
                    elements[uniques++] = element;
                    table[index] = element;
                    // Summing the hashes of the unique elements only gives the same value as the
                    // usual Set hash code.
                    hashCode += hash;
                    break;
                } else if (value.equals(element)) {
                    break;
                }
            }
        }
        // null the "tail" elements, if any duplicates were encountered
        Arrays.fill(elements, uniques, n, null);
        if (uniques == 1) {
            Objects.requireNonNull(elements[0]);
            return new SingletonSet(elements[0]);
        }
        // Example: n = 10 gives a table of 16; if only 3 are unique, tableSize(3) = 4 < 8, so the
        // set is rebuilt from the compacted prefix.
        if (tableSize(uniques) < tableSize / 2) {
            // Resize the table when the actual set size is drastically smaller than expected.
            return of(uniques, elements);
        }
        Object[] elementsToUse =
                (uniques < (elements.length >> 1) + (elements.length >> 2)) ? Arrays.copyOf(elements, uniques) : elements;
        return new RegularSet(hashCode, mask, uniques, elementsToUse, table);
    }

    public transient ItemList asList;

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two regular sets with different hash codes cannot be equal
        if (object instanceof FixedSet && this instanceof RegularSet
                && object instanceof RegularSet && hashCode() != object.hashCode()) {
            return false;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                return size() == set.size() && containsAll(set);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HashUtils.hashCodeImpl(this);
    }

    @Override
    Object writeReplace() {
        return new SerializedSet(toArray());
    }
}
