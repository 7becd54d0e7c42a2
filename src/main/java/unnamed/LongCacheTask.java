/*
 * Reflective collection task that reads a long from a static method once per process and writes it
 * into the shared message builder on each collect.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class LongCacheTask extends ReflectiveTask {
    /**
     * Volatile so the unlocked first check sees a fully published value; null means it has not
     * been read yet.
     */
    public static volatile Long cachedValue = null;
    public static final Object LOCK = new Object();

    public LongCacheTask(TaskInfo taskInfo, RequestInfo requestInfo, int i) {
        super(taskInfo, "J3qHQsXE9gxUWY3EQze3pD9LpRQkp3i0z4IBb3xvxMfPfsFZNBOU+l2pHi8zC3DO", "W1peSRrFFzj+W6DyflucA6CQWTsphM4X4AkhjKjRy/o=", requestInfo, i, 22);
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        // The value is read reflectively once and reused afterwards.
        if (cachedValue == null) {
            synchronized (LOCK) {
                if (cachedValue == null) {
                    cachedValue = (Long) this.method.invoke(null, new Object[0]);
                }
            }
        }
        // Locks the builder so prepareForWrite and the write are not interleaved with another
        // writer using the same builder.
        synchronized (this.builder) {
            MessageBuilder messageBuilder = this.builder;
            long longValue = cachedValue;
            messageBuilder.prepareForWrite();
            SignalMessage.setLongValue((SignalMessage) messageBuilder.message, longValue);
        }
    }
}
