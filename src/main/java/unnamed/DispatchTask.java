/*
 * Runnable that delivers one listener callback for an event target. It casts the owner's target to
 * EventForwarder and calls onStarted, onCompleted or onCanceled on that forwarder's listener. The
 * pair supplies an Integer and a PeriodKey, which are passed along with the request and callback
 * data.
 */
package unnamed;

import android.util.Pair;

public final class DispatchTask implements Runnable
{
    public final EventTarget owner;
    public final Pair pair;
    public final RequestInfo request;
    public final CallbackData callback;
    public final int mode;

    public DispatchTask(final EventTarget owner, final Pair pair, final RequestInfo request, final CallbackData callback, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.pair = pair;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Mode 0 starts, mode 1 completes, and any other value cancels; a target that is not an
        // EventForwarder throws ClassCastException.
        switch (this.mode) {
            default: {
                ((EventForwarder)this.owner.target).listener.onCanceled((Integer)this.pair.first, (PeriodKey)this.pair.second, this.request, this.callback);
                break;
            }
            case 1: {
                ((EventForwarder)this.owner.target).listener.onCompleted((Integer)this.pair.first, (PeriodKey)this.pair.second, this.request, this.callback);
                break;
            }
            case 0: {
                ((EventForwarder)this.owner.target).listener.onStarted((Integer)this.pair.first, (PeriodKey)this.pair.second, this.request, this.callback);
                break;
            }
        }
    }
}
