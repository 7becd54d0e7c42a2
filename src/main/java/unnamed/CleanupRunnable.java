/*
 * Runs one of two deferred actions chosen by kind: kind 0 wakes a DelayedWorker again, and any
 * other kind cleans up a ResourceOwner's resource if one exists.
 */
package unnamed;

public final class CleanupRunnable implements Action {
    public final int kind;
    public final Object target;

    public CleanupRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                DelayedWorker worker = (DelayedWorker) obj;
                // Clearing waiting and rescheduling with zero delay happen under the worker's
                // lock, so other code synchronized on the worker sees both changes together.
                synchronized (worker) {
                    worker.waiting = false;
                    worker.schedule(0L);
                }
                return;
            // Every kind except 0 lands here; a null owner or a null resource is skipped quietly.
            default:
                ResourceOwner owner = (ResourceOwner) obj;
                if (owner != null) {
                    Resource resource = owner.getResource();
                    if (resource != null) {
                        resource.cleanup();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
