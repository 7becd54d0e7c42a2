/*
 * Buffers events in an unbounded queue and schedules FlushTask on the given executor, at an
 * interval read from the settings registry. The queue is capped at a size read from the same
 * registry. Once the cap is reached, new events are discarded; an overflow seen while droppedFlag
 * is clear also queues one dropped_event marker and sets the flag. Serialization goes straight to
 * the wrapped sink.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BufferedEventSink implements EventSink {

    public final EventSink delegate;
    public final LinkedBlockingQueue eventQueue;
    public final int maxQueueSize;
    public final AtomicBoolean droppedFlag;

    public BufferedEventSink(EventSink delegate, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.eventQueue = new LinkedBlockingQueue();

        // Read once at construction, so a later change to this setting does not affect an existing
        // sink.
        this.maxQueueSize = ((Integer) SettingsRegistry.INSTANCE.store.get(
                ConfigKeys.MAX_QUEUE_SIZE)).intValue();

        this.droppedFlag = new AtomicBoolean(false);

        ConfigKey2 flushKey = ConfigKeys.FLUSH_INTERVAL_MS;
        SettingsStore store = SettingsRegistry.INSTANCE.store;
        int flushInterval = ((Integer) store.get(flushKey)).intValue();

        boolean fixedDelay = ((Boolean) store.get(ConfigKeys.USE_FIXED_DELAY)).booleanValue();

        Runnable flushTask = new FlushTask(this, 12);

        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long delay = flushInterval;

        // With fixed delay, each run starts one interval after the previous run ends; at fixed
        // rate, runs keep a set cadence. For example, with 1000 ms the first run comes 1000 ms
        // after construction in both modes.
        if (fixedDelay) {
            scheduler.scheduleWithFixedDelay(flushTask, delay, delay, timeUnit);
        } else {
            scheduler.scheduleAtFixedRate(flushTask, delay, delay, timeUnit);
        }
    }

    @Override
    public void enqueue(EventBuilder event) {
        LinkedBlockingQueue queue = this.eventQueue;
        int size = queue.size();
        if (size >= this.maxQueueSize) {
            // getAndSet lets only the caller that finds the flag clear add the marker, even if
            // several threads overflow at once.
            if (!this.droppedFlag.getAndSet(true)) {
                EventBuilder droppedEvent = EventBuilder.create("dropped_event");
                HashMap map = event.params();
                if (map.containsKey("action")) {
                    droppedEvent.put("dropped_action", (String) map.get("action"));
                }
                // The marker is offered despite the cap, so the queue can grow past maxQueueSize.
                queue.offer(droppedEvent);
            }
            // The incoming event itself is discarded on overflow; only its action name may survive
            // in the marker.
            return;
        }

        queue.offer(event);
    }

    @Override
    public String serialize(EventBuilder event) {
        return this.delegate.serialize(event);
    }
}
