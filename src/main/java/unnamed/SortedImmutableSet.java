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
        EMPTY = new SortedImmutableSet(ArrayFixedList.EMPTY, NaturalComparator.INSTANCE);
    }

    public SortedImmutableSet(FixedList contents, Comparator comparator) {
        super(comparator);
        this.contents = contents;
    }

    public SortedImmutableSet createSubSet(int start, int end) {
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
        int index = tailIndex(o, true);
        Object ret = index == size()
                ? null
                : this.contents.get(index);
        return ret;
    }

    public final boolean contains(Object o) {
        boolean found;

        if (o == null) return false;

        try {
            found = Collections.binarySearch(this.contents, o, comparator) >= 0;
        } catch (ClassCastException cce) {
            found = false;
        }

        return found;
    }

    public final boolean containsAll(Collection collection) {
        if (collection instanceof ElementCounter) {
            collection = ((ElementCounter) collection).elementSet();
        }

        Comparator comparator = this.comparator;
        boolean containsAll;

        if (SharedUtil.hasSameComparator(collection, comparator) && collection.size() > 1) {
            ReadOnlyIterator iter1 = this.sortedIterator();
            Iterator iter2 = collection.iterator();
            boolean continueLoop = ((IndexedIterator) iter1).hasNext();
            if (continueLoop) {
                Object element2 = iter2.next();
                Object element1 = ((IndexedIterator) iter1).next();
                while (true) {
                    try {
                        while (true) {
                            int compareResult = comparator.compare(element1, element2);
                            if (compareResult < 0) {
                                continueLoop = ((IndexedIterator) iter1).hasNext();
                                if (!continueLoop) return false;
                                element1 = ((IndexedIterator) iter1).next();
                            } else {
                                if (compareResult != 0) {
                                    if (compareResult > 0) {
                                        return false;
                                    }
                                    continue;
                                }
                                continueLoop = iter2.hasNext();
                                if (!continueLoop) return true;
                                element2 = iter2.next();
                            }
                        }
                    } catch (NullPointerException npe) {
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
            if (this.size() != set.size()) {
                equals = false;
            } else if (this.isEmpty()) {
                equals = true;
            } else {
                Comparator comparator = this.comparator;
                if (SharedUtil.hasSameComparator(set, comparator)) {
                    Iterator iter2 = set.iterator();

                    try {
                        ReadOnlyIterator iter1 = this.sortedIterator();
                        boolean canContinue = ((IndexedIterator) iter1).hasNext();
                        if (!canContinue) return true;
                        Object itemIter2 = ((IndexedIterator) iter1).next();
                        Object itemSet = iter2.next();
                        while (itemSet != null && comparator.compare(itemIter2, itemSet) == 0) {
                            canContinue = ((IndexedIterator) iter1).hasNext();
                            if (!canContinue) return true;
                            itemIter2 = ((IndexedIterator) iter1).next();
                            itemSet = iter2.next();
                        }
                        return false;
                    } catch (ClassCastException cce) {
                        return false;
                    } catch (NoSuchElementException nsee) {
                        return false;
                    }
                }
                equals = this.containsAll(set);
            }
        }

        return equals;
    }

    public final Object first() {
        if (this.isEmpty()) throw new NoSuchElementException();
        Object toReturn = this.contents.get(0);
        return toReturn;
    }

    public final Object floor(Object o) {
        int index = headIndex(o, true) - 1;
        Object ret = index == -1
                ? null
                : this.contents.get(index);
        return ret;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        int result = this.contents.copyIntoArray(dst);
        return result;
    }

    @Override
    public final boolean isPartialView() {
        boolean result = this.contents.isPartialView();
        return result;
    }

    @Override
    public final int internalArrayEnd() {
        int end = this.contents.internalArrayEnd();
        return end;
    }

    @Override
    public final int internalArrayStart() {
        int start = this.contents.internalArrayStart();
        return start;
    }

    public final Object last() {
        if (this.isEmpty()) throw new NoSuchElementException();
        Object toReturn = this.contents.get(this.size() - 1);
        return toReturn;
    }

    public final Object lower(Object o) {
        int index = headIndex(o, false) - 1;
        Object ret = index == -1
                ? null
                : this.contents.get(index);
        return ret;
    }

    public final int headIndex(Object toElement, boolean inclusive) {
        toElement.getClass();
        int index = Collections.binarySearch(this.contents, toElement, this.comparator);
        if (index >= 0) {
            return inclusive ? index + 1 : index;
        } else {
            return index ^ (-1);
        }
    }

    public final int tailIndex(Object fromElement, boolean inclusive) {
        fromElement.getClass();
        int index = Collections.binarySearch(this.contents, fromElement, this.comparator);
        if (index >= 0) {
            return inclusive ? index : index + 1;
        } else {
            return index ^ (-1);
        }
    }

    public final Object higher(Object o) {
        int index = tailIndex(o, false);
        Object toReturn = index == size() ? null : this.contents.get(index);
        return toReturn;
    }

    @Override
    public final ReadOnlyIterator sortedIterator() {
        return this.contents.listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        Object[] items = this.contents.internalArray();
        return items;
    }

    public final int size() {
        int size = this.contents.size();
        return size;
    }

    @Override
    public final SortedImmutableSet tailSubSet(Object lowerBound, boolean inclusive) {
        int fromIndex = tailIndex(lowerBound, inclusive);
        SortedImmutableSet ret = createSubSet(fromIndex, this.size());
        return ret;
    }
}
