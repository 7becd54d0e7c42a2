/*
 * Listener dispatcher driven by session state: onShow reacts to type 1 and onFinish to types 2, 4,
 * 5, 6 and 7, and both call dispatchOnce. That dispatch happens at most once, only while the
 * STATE_DISPATCH_ENABLED config flag is true, and notifies listeners only when the session info
 * type is 3.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StateDrivenDispatcher extends ListenerSetDispatcher implements OnShowListener, OnFinishListener
{
    public final AtomicBoolean dispatched;
    public final SessionInfo state;
    
    public StateDrivenDispatcher(final Set set, final SessionInfo state) {
        super(set);
        this.dispatched = new AtomicBoolean();
        this.state = state;
    }
    
    public final void dispatchOnce() {
        final ConfigKey2 key = ConfigKeys.STATE_DISPATCH_ENABLED;
        // The config flag is read first, so calls while it is off do not use up the single
        // dispatch. compareAndSet then lets exactly one caller through across threads, even if the
        // info type is not 3, so a later type-3 state cannot retry.
        if ((Boolean) ConfigRegistry.INSTANCE.flags.get(key) && this.dispatched.compareAndSet(false, true)) {
            final TypeInfo info = this.state.info;
            if (info != null && info.type == 3) {
                this.forEachListener(new ListenerAction(this, 9));
            }
        }
    }
    
    @Override
    public final void onShow() {
        if (this.state.type == 1) {
            this.dispatchOnce();
        }
    }
    
    @Override
    public final void onFinish() {
        final int type = this.state.type;
        if (type == 2 || type == 5 || type == 4 || type == 6 || type == 7) {
            this.dispatchOnce();
        }
    }
}
