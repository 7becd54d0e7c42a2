/*
 * Acts as both a flag supplier and a dispatcher: get reads the counter limit flag and narrows it
 * to an Integer, and dispatchTo releases its input.
 */
package unnamed;

import java.util.List;

public final class LongCounterProvider implements FlagSupplier, Dispatchable {
    public static final LongCounterProvider PRIMARY = new LongCounterProvider();
    public static final LongCounterProvider SECONDARY = new LongCounterProvider();

    @Override
    public Object get() {
        List list = Constants.FLAGS;
        ((CounterFlags) CounterFlagsHolder.INSTANCE.get()).getClass();
        // The cast to int keeps only the low 32 bits, so 4294967297 becomes 1.
        return Integer.valueOf((int) ((Long) CounterFlags.COUNTER_LIMIT.value()).longValue());
    }

    @Override
    public void dispatchTo(Object input) {
        ((Releasable) input).release();
    }
}
