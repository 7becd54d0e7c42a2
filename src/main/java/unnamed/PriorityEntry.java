/*
 * Pairs a payload with an integer priority so that entries sort ascending by priority alone.
 */
package unnamed;

public final class PriorityEntry implements Comparable {
    public final int priority;
    public final QueueItem payload;

    public PriorityEntry(int priority, QueueItem payload) {
        this.priority = priority;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object o) {
        // Payloads are ignored here, so equal priorities compare as 0.
        PriorityEntry other = (PriorityEntry)o;
        return Integer.compare(this.priority, other.priority);
    }
}
