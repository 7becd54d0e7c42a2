/*
 * Base for an action run by execute; each instance makes one DispatchRunnable, and toObservable
 * wraps that same handler through Options.
 */
package unnamed;

public abstract class AsyncAction
{
    public final DispatchRunnable callbackHandler;

    public AsyncAction() {
        super();
        this.callbackHandler = new DispatchRunnable(this, 13);
    }

    public abstract void execute();

    public SignalFuture toObservable() {
        return Options.INSTANCE.wrap(this.callbackHandler);
    }
}
