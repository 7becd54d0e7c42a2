/*
 * Wraps a gv so it is invoked at most once, using an atomic field updater over a volatile int.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends e20 {
    public static final AtomicIntegerFieldUpdater invokedUpdater;
    
    private volatile int _invoked;
    
    public final gv handler;
    
    static {
        invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked");
    }
    
    public InvokeOnceHandler(gv handler) {
        this.handler = handler;
    }
    
    @Override
    public final Object invoke(Object object) {
        // The argument is cast to Throwable, so any other type fails with ClassCastException.
        j((Throwable)object);
        return Unit.INSTANCE;
    }
    
    // Passes the throwable to the handler only on the first call.
    @Override
    public final void j(Throwable throwable) {
        // Only one caller can move _invoked from 0 to 1, even across threads.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(throwable);
        }
    }
    
}
