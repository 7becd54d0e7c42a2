/*
 * Bundles an executor and a scheduled executor given at construction with a volatile enabled flag
 * that starts true; a static slot holds a background executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorHolder {
    public static BackgroundExecutor background;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public volatile boolean enabled = true;

    public ExecutorHolder(AppExecutor executor, ScheduledExecutorService scheduler, AccessMarker marker) {
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
