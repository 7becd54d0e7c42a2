/*
 * Builds a new AsyncContextJob on every get call, pairing the shared background pool with the
 * provider's current context. The pool must be non-null or the precondition check fails.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier implements Factory {
    public final Supplier delegate;

    public ContextSupplier(ContextProvider contextProvider) {
        this.delegate = contextProvider;
    }

    @Override
    public final Object get() {
        BackgroundExecutor pool = ExecutorPool.BACKGROUND;
        Preconditions.checkNotNull(pool);
        Context context = ((ContextProvider) this.delegate).getContext();
        return new AsyncContextJob(pool, context, 5);
    }
}
