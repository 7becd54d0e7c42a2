/*
 * Base for one-shot initialization steps: construction increments W on the inherited s, and
 * initialize runs doInitialize at most once per success, marking the step done and incrementing Y
 * only when doInitialize returns false.
 */
package unnamed;

public abstract class CountedInitializer extends bg3 {

    public boolean initialized;

    public CountedInitializer(ed4 taskQueue) {
        super(taskQueue);

        ((ed4) s).W++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        } else {
            return;
        }
    }

    public abstract boolean doInitialize();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A true result leaves initialized false, so initialize may later be called again.
        if (!doInitialize()) {
            ed4 queue = (ed4)s;
            queue.Y.incrementAndGet();
            initialized = true;
        }

    }
}
