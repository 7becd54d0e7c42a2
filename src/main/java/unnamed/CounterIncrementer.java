/*
 * Shared stateless Runnable; each run increments Counters.count by one.
 */
package unnamed;

public final class CounterIncrementer implements Runnable
{
    public static final CounterIncrementer INSTANCE;

    @Override
    public final void run() {
        Counters.count.incrementAndGet();
    }

    static {
        INSTANCE = new CounterIncrementer();
    }
}
