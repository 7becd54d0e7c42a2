package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Groups the owner, view, started flag, lock and three item sets under one holder.
 */
public final class StateHolder implements OnStartListener {
    public final StateOwner owner;
    public final View view;
    public final AtomicBoolean started;
    public final StateLock lock;
    /**
     * The constructor takes HashSet instances, so these sets allow nulls, have no fixed order and
     * are not synchronized.
     */
    public final Set pendingSet;
    public final Set activeSet;
    public final Set doneSet;

    public StateHolder(
            StateOwner owner,
            View view,
            AtomicBoolean started,
            StateLock lock,
            HashSet pendingSet,
            HashSet activeSet,
            HashSet doneSet) {
        this.owner = owner;
        this.view = view;
        this.started = started;
        this.lock = lock;
        this.pendingSet = pendingSet;
        this.activeSet = activeSet;
        this.doneSet = doneSet;
    }
}
