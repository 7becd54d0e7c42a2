/*
 * Applies a deferred update to a view state holder: action 0 promotes the pending value to
 * current, while any other action discards the pending value.
 */
package unnamed;

public final class FieldSwapRunnable implements Runnable {
    public final int action;
    public final ViewStateHolder target;

    public FieldSwapRunnable(ViewStateHolder holder, int action) {
        this.action = action;
        this.target = holder;
    }

    @Override
    public final void run() {
        int action = this.action;
        ViewStateHolder holder = this.target;
        switch (action) {
            case 0:
                // The pending value stays set after promotion; only a non-zero action clears it.
                holder.current = holder.pending;
                return;
            default:
                holder.pending = null;
                return;
        }
    }
}
