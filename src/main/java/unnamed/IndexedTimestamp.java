/*
 * Immutable pair of an int index and a long timestamp, both set once in the constructor.
 */
package unnamed;

public final class IndexedTimestamp {

    public final int index;

    public final long timestamp;

    public IndexedTimestamp(final int index, final long timestamp) {
        this.index = index;
        this.timestamp = timestamp;
    }
}
