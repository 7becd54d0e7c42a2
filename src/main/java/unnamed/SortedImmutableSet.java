/*
 * Immutable sorted set backed by a FixedList whose elements are already in the set's comparator
 * order, so lookups are binary searches over that list. headIndex and tailIndex turn an element
 * into a boundary index. floor, lower, ceiling, higher and tailSubSet are built on those two.
 * createSubSet wraps a subList of the contents. containsAll and equals walk both sets in step when
 * the other collection shares the comparator, and fall back to element-by-element checks
 * otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class SortedImmutableSet extends SortedSetBase {
    public static final SortedImmutableSet EMPTY;

    public final transient FixedList contents;

    static {
        FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
        // The shared empty set uses natural ordering.
        EMPTY = new SortedImmutableSet(ArrayFixedList.EMPTY, NaturalComparator.INSTANCE);
    }

    public SortedImmutableSet(FixedList contents, Comparator comparator) {
        super(comparator);
        this.contents = contents;
    }

    public SortedImmutableSet createSubSet(int start, int end) {
        // The full range returns this same set, and an empty or inverted range (e.g. start = end =
        // 3) returns an empty set with the same comparator instead of a sublist.
        if (start == 0 && end == size()) {
            return this;
        } else {
            Comparator comparator = this.comparator;
            return start < end
                    ? new SortedImmutableSet(this.contents.subList(start, end), comparator)
                    : SortedSetBase.emptyOf(comparator);
        }
    }

    public final Object ceiling(Object o) {
        // The inclusive tail index is the first position not less than o; for [10, 20, 30], o = 15
        // gives 1 and so 20, while o = 35 gives 3 = size and so null.
        int index = tailIndex(o, true);
        return index == size()
                ? null
                : this.contents.get(index);
    }

    public final boolean contains(Object o) {
        boolean found;

        // Null is never a member, and a ClassCastException from an incompatible type counts as
        // absent rather than being thrown.
        if (o == null) return false;

        try {
            found = Collections.binarySearch(this.contents, o, comparator) >= 0;
        } catch (ClassCastException cce) {
            found = false;
        }

        return found;
    }

    public final boolean containsAll(Collection collection) {
        // A counting collection is compared through its set of distinct elements.
        if (collection instanceof ElementCounter) {
            collection = ((ElementCounter) collection).elementSet();
        }

        Comparator comparator = this.comparator;
        boolean containsAll;

        // The merge walk needs the other collection sorted by the same comparator and runs only
        // when it has more than one element; all other cases use the inherited check.
        if (SharedUtil.hasSameComparator(collection, comparator) && collection.size() > 1) {
            ReadOnlyIterator iter1 = this.sortedIterator();
            Iterator iter2 = collection.iterator();
            // An empty receiver cannot hold a collection of two or more elements, so the result is
            // false.
            boolean continueLoop = iter1.hasNext();
            if (continueLoop) {
                Object element2 = iter2.next();
                Object element1 = iter1.next();
                while (true) {
                    try {
                        while (true) {
                            int compareResult = comparator.compare(element1, element2);
                            // This set's element is smaller, so this side advances; running out of
                            // elements means the other element is missing.
                            if (compareResult < 0) {
                                continueLoop = iter1.hasNext();
                                if (!continueLoop) return false;
                                element1 = iter1.next();
                            } else {
                                if (compareResult != 0) {
                                    // This set's element has passed the other one, so the other
                                    // element is absent.
                                    if (compareResult > 0) {
                                        return false;
                                    }
                                    continue;
                                }
                                // On a match the other side advances, and exhausting it means
                                // every element was found; e.g. this [1, 3, 5] against [3, 5]: 1 <
                                // 3 advances, 3 = 3, 5 = 5, then true.
                                continueLoop = iter2.hasNext();
                                if (!continueLoop) return true;
                                element2 = iter2.next();
                            }
                        }
                    } catch (NullPointerException npe) {
                        // A null element or an incompatible type in the other collection makes the
                        // answer false instead of an exception.
                        return false;
                    } catch (ClassCastException cce) {
                        return false;
                    }
                }
            }

            containsAll = false;
        } else {
            containsAll = super.containsAll(collection);
        }

        return containsAll;
    }

    public final Iterator descendingIterator() {
        return this.contents.reversed().listIterator(0);
    }

    public final boolean equals(Object object) {
        boolean equals = false;
        if (object == this) {
            equals = true;
        } else if (object instanceof Set) {
            Set set = (Set)object;
            // Sets of different sizes are never equal, and two empty sets always are.
            if (this.size() != set.size()) {
                equals = false;
            } else if (this.isEmpty()) {
                equals = true;
            } else {
                Comparator comparator = this.comparator;
                // With the same comparator both sets iterate in the same order, so equality
                // becomes a position-by-position comparison.
                if (SharedUtil.hasSameComparator(set, comparator)) {
                    Iterator iter2 = set.iterator();

                    try {
                        ReadOnlyIterator iter1 = this.sortedIterator();
                        boolean canContinue = iter1.hasNext();
                        if (!canContinue) return true;
                        Object element1 = iter1.next();
                        Object element2 = iter2.next();
                        // The walk stops at the first null or differing element; an other iterator
                        // that runs short throws NoSuchElementException, which is reported as not
                        // equal.
                        while (element2 != null && comparator.compare(element1, element2) == 0) {
                            canContinue = iter1.hasNext();
                            if (!canContinue) return true;
                            element1 = iter1.next();
                            element2 = iter2.next();
                        }
                        return false;
                    } catch (ClassCastException cce) {
                        return false;
                    } catch (NoSuchElementException nsee) {
                        return false;
                    }
                }
                // With different comparators, equal sizes plus containsAll of the other set decide
                // equality.
                equals = this.containsAll(set);
            }
        }

        return equals;
    }

    public final Object first() {
        if (this.isEmpty()) throw new NoSuchElementException();
        return this.contents.get(0);
    }

    public final Object floor(Object o) {
        // The inclusive head index counts the elements not greater than o, so minus one is the
        // floor position; in [10, 20, 30], o = 20 gives 2 - 1 = 1 (20), and o = 5 gives -1 (null).
        int index = headIndex(o, true) - 1;
        return index == -1
                ? null
                : this.contents.get(index);
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return this.contents.copyIntoArray(dst);
    }

    @Override
    public final boolean isPartialView() {
        return this.contents.isPartialView();
    }

    @Override
    public final int internalArrayEnd() {
        return this.contents.internalArrayEnd();
    }

    @Override
    public final int internalArrayStart() {
        return this.contents.internalArrayStart();
    }

    public final Object last() {
        if (this.isEmpty()) throw new NoSuchElementException();
        return this.contents.get(this.size() - 1);
    }

    public final Object lower(Object o) {
        // The exclusive head index for o = 20 in [10, 20, 30] is 1, so lower returns 10.
        int index = headIndex(o, false) - 1;
        return index == -1
                ? null
                : this.contents.get(index);
    }

    public final int headIndex(Object toElement, boolean inclusive) {
        // getClass() throws NullPointerException for a null bound before any search.
        toElement.getClass();
        int index = Collections.binarySearch(this.contents, toElement, this.comparator);
        if (index >= 0) {
            return inclusive ? index + 1 : index;
        } else {
            // binarySearch returns -(insertion point) - 1 when the element is absent; XOR with -1
            // is bitwise NOT and recovers the insertion point, e.g. -3 becomes 2.
            return index ^ (-1);
        }
    }

    public final int tailIndex(Object fromElement, boolean inclusive) {
        fromElement.getClass();
        int index = Collections.binarySearch(this.contents, fromElement, this.comparator);
        if (index >= 0) {
            // When the bound is found, inclusive starts at that element and exclusive starts just
            // after it.
            return inclusive ? index : index + 1;
        } else {
            return index ^ (-1);
        }
    }

    public final Object higher(Object o) {
        // An exclusive tail index equal to size means no element is greater than o.
        int index = tailIndex(o, false);
        return index == size() ? null : this.contents.get(index);
    }

    @Override
    public final ReadOnlyIterator sortedIterator() {
        return this.contents.listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.contents.internalArray();
    }

    public final int size() {
        return this.contents.size();
    }

    @Override
    public final SortedImmutableSet tailSubSet(Object lowerBound, boolean inclusive) {
        // The subset runs from the bound's index to the end, and a bound above every element gives
        // an empty set.
        int fromIndex = tailIndex(lowerBound, inclusive);
        return createSubSet(fromIndex, this.size());
    }
}
