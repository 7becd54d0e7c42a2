/*
 * Declares the abstract operations of a map-based store keyed by Comparable values. It adds
 * positional access through getAt and a trim step; defaultFlags is always zero.
 */
package unnamed;

import java.util.AbstractMap;

public abstract class AbstractSortedStore extends AbstractMap {

    public static final int defaultFlags;

    public abstract void reset();

    public abstract Object lookup(Object key);

    public abstract Object removeKey(Object key);

    public abstract int entryCount();

    public abstract Object insert(Comparable key, Object value);

    public abstract Object getAt(int index);

    public abstract void trim();

    static {
        defaultFlags = 0;
    }
}
