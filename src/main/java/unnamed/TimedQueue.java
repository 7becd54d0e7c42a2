/*
 * Synchronized ring buffer of values tagged with increasing timestamps, kept in two parallel
 * arrays. offer appends at the tail and doubles both arrays when full, but first clears everything
 * if the new timestamp is not later than the newest one. poll takes the head. pollExpired drains
 * each entry timed at or before the given time and returns the last one removed.
 */
package unnamed;

import java.util.Arrays;

public final class TimedQueue {
    /**
     * Index of the oldest entry.
     */
    public int head;

    public long[] timestamps = new long[10];

    public Object[] values = new Object[10];

    /**
     * Number of live entries; they run from head and wrap past the array end.
     */
    public int count;

    public final synchronized void clear() {
        head = 0;
        count = 0;
        // Values are nulled to release references; timestamps stay, since count bounds all reads.
        Arrays.fill(values, null);
    }

    public final synchronized Object poll() {
        return count == 0 ? null : removeFirst();
    }

    public final synchronized Object pollExpired(long timestamp) {
        Object value = null;
        // Subtracting instead of comparing keeps the test right across long overflow: with entries
        // at 5 and 8, a call at 7 removes and returns only the entry at 5.
        while (count > 0 && (timestamp - timestamps[head]) >= 0) {
            value = removeFirst();
        }
        return value;
    }

    public final synchronized void offer(long timestamp, QueuedValue value) {
        int tail;
        if (count > 0) {
            // Index of the newest entry: head 8, count 3 and length 10 give 0.
            tail = (head + count - 1) % values.length;
            // A timestamp that does not move forward resets the queue.
            if (timestamp <= timestamps[tail]) {
                clear();
            }
        }
        // When full, both arrays double and the wrapped entries are unrolled so head becomes 0.
        if (count >= values.length) {
            int newLength = 2 * values.length;
            long[] newTimestamps = new long[newLength];
            Object[] newValues = new Object[newLength];
            // Copies head to the end first, then 0 to head-1 after it, keeping order: length 10
            // and head 7 copy 3 entries, then 7.
            int originalOffset = values.length - head;
            System.arraycopy(timestamps, head, newTimestamps, 0, originalOffset);
            System.arraycopy(values, head, newValues, 0, originalOffset);
            if (head > 0) {
                System.arraycopy(timestamps, 0, newTimestamps, originalOffset, head);
                System.arraycopy(values, 0, newValues, originalOffset, head);
            }
            timestamps = newTimestamps;
            values = newValues;
            head = 0;
        }
        int index = (head + count) % values.length;
        timestamps[index] = timestamp;
        values[index] = value;
        count += 1;
    }

    public final Object removeFirst() {
        // Fails through checkState when empty; poll avoids this by testing count first.
        ParcelWriter.checkState(count > 0);
        Object value = values[head];
        values[head] = null;
        head = (head + 1) % values.length;
        count -= 1;
        return value;
    }
}
