/*
 * A growable list of primitive ints behind a boxed List interface, serving as a protobuf list.
 * Elements occupy array[0, size), and the backing array may be longer than that. Every mutator
 * calls ensureMutable first, so a list built with the mutable flag off rejects changes. add,
 * addAll, remove and removeRange bump modCount. set and addInt change no modCount.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends MutableList implements RandomAccess, PrimitiveList, ListMarker {
    public int[] array;
    /**
     * EMPTY is shared and created with a zero-length array and the mutable flag off.
     */
    public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0, false);
    public int size;

    public IntArrayList(int[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final void add(int index, Object object) {
        int element = ((Integer) object).intValue();
        ensureMutable();
        // An index equal to size is accepted and appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(CommonUtil.concatMessage("Index:", index, ", Size:", this.size));
        }
        int currentSize = this.size;
        // With spare capacity, the tail shifts right one slot in place. For example, inserting at
        // 1 into size 3 moves elements 1..2 to 2..3. Without spare capacity, the elements are
        // copied into a larger array in two parts, leaving the gap at index.
        if (currentSize < this.array.length) {
            System.arraycopy(this.array, index, this.array, index + 1, currentSize - index);
        } else {
            int[] newArray = new int[CommonUtil.newCapacity(currentSize, 3, 2, 1)];
            System.arraycopy(this.array, 0, newArray, 0, index);
            System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
            this.array = newArray;
        }
        this.array[index] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset utf8 = ProtobufInternal.UTF_8;
        // null check
        collection.getClass();
        // Any other collection falls back to the base implementation, while another IntArrayList
        // is appended with a single array copy.
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList intArrayList = (IntArrayList) collection;
        int otherSize = intArrayList.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Guards against int overflow. For example, a size of Integer.MAX_VALUE - 5 plus 10 more
        // elements would wrap, so the method throws OutOfMemoryError instead.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        int[] currentArray = this.array;
        if (newSize > currentArray.length) {
            // Grows to exactly the new size, with no extra headroom.
            this.array = Arrays.copyOf(currentArray, newSize);
        }
        System.arraycopy(intArrayList.array, 0, this.array, this.size, intArrayList.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Lists of other types are compared through the base equals.
        if (!(obj instanceof IntArrayList)) {
            return super.equals(obj);
        }
        IntArrayList intArrayList = (IntArrayList) obj;
        int currentSize = this.size;
        if (currentSize != intArrayList.size) {
            return false;
        }
        int[] otherArray = intArrayList.array;
        // Only the first size elements are compared, so spare capacity never affects equality.
        for (int i = 0; i < currentSize; i++) {
            if (this.array[i] != otherArray[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Integer.valueOf(this.array[index]);
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(int capacity) {
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        // The copy keeps the size and pads the extra capacity with zeros, and it is always
        // mutable.
        return new IntArrayList(Arrays.copyOf(this.array, capacity), this.size, true);
    }

    /**
     * Uses the List.hashCode formula, because an Integer's hash is its value. For example, [1, 2]
     * gives (31 + 1) * 31 + 2 = 994.
     */
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            result = (result * 31) + this.array[i];
        }
        return result;
    }

    public final void addInt(int element) {
        ensureMutable();
        int currentSize = this.size;
        int[] currentArray = this.array;
        // A full array grows before the element is written at position size.
        if (currentSize == currentArray.length) {
            int[] newArray = new int[CommonUtil.newCapacity(currentSize, 3, 2, 1)];
            System.arraycopy(currentArray, 0, newArray, 0, currentSize);
            this.array = newArray;
        }
        int[] targetArray = this.array;
        int position = this.size;
        this.size = position + 1;
        targetArray[position] = element;
    }

    @Override
    public final int indexOf(Object o) {
        // A non-Integer, including null, yields -1, so contains returns false for it.
        if (!(o instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) o).intValue();
        int currentSize = this.size;
        for (int i = 0; i < currentSize; i++) {
            if (this.array[i] == intValue) {
                return i;
            }
        }
        return -1;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(CommonUtil.concatMessage("Index:", index, ", Size:", this.size));
        }
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        int[] currentArray = this.array;
        int removed = currentArray[index];
        int currentSize = this.size;
        // Removing the last element needs no shift; only the size shrinks.
        if (index < currentSize - 1) {
            System.arraycopy(currentArray, index + 1, currentArray, index, (currentSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Shifts the tail that starts at toIndex down to fromIndex and shrinks the size by the
        // length of the range. For example, size 5 with range [1, 3) keeps elements 0, 3 and 4 and
        // leaves size 3.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        int[] currentArray = this.array;
        System.arraycopy(currentArray, toIndex, currentArray, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object object) {
        // Replaces the element in place and returns the old value. Unboxing a null argument throws
        // NullPointerException.
        int element = ((Integer) object).intValue();
        ensureMutable();
        checkIndex(index);
        int[] currentArray = this.array;
        int previous = currentArray[index];
        currentArray[index] = element;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        // Appends through addInt and always returns true.
        addInt(((Integer) obj).intValue());
        return true;
    }
}
