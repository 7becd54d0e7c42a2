/*
 * Listener dispatcher that sends DISPATCHED to every listener on the first dispatchOnce call only.
 * The method is synchronized, so concurrent callers cannot dispatch twice, and the flag is set
 * only after forEachListener returns.
 */
package unnamed;

import java.util.Set;

public final class SetOnceDispatcher extends ListenerSetDispatcher
{
    public boolean dispatched;
    
    public SetOnceDispatcher(final Set listeners) {
        super(listeners);
        this.dispatched = false;
    }
    
    public final synchronized void dispatchOnce() {
        if (!this.dispatched) {
            this.forEachListener(ListenerCallbacks.DISPATCHED);
            this.dispatched = true;
        }
    }
}
