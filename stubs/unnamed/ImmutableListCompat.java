// Stand-in for Play Billing's internal immutable list: a fixed copy of a list.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ImmutableListCompat extends AbstractList<Object> {
    public static final Iterator<Object> EMPTY_ITERATOR = Collections.emptyIterator();
    private final Object[] items;

    ImmutableListCompat(Object[] items) {
        this.items = items;
    }

    public static ImmutableListCompat copyOf(List<?> list) {
        return new ImmutableListCompat(list.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
