/*
 * Holds a view, a started flag, a lock and three sets, or, through the second constructor, a
 * volatile state and store plus a listener list. That constructor chains with all nulls, so every
 * final field stays null on that path. It then assigns store, listeners and state before
 * registering a listener built on this holder with the lifecycle owner.
 */
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StateHolder implements OnStartListener {
    public final StateOwner owner;
    public final View view;
    public final AtomicBoolean started;
    public final StateLock lock;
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

    public volatile x1 state;

    public volatile ra store;

    public ArrayList listeners;

    public StateHolder(tl lifecycleOwner) {
        this(null, null, null, null, null, null, null);
        zm defaultFactory = new zm();
        x1 initialState = new oy0(0);

        store = defaultFactory;
        listeners = new ArrayList();
        state = initialState;
        v1 listener = new v1(this);

        // The cast throws ClassCastException if the owner passed in is not an oc0.
        oc0 mDispatcher = (oc0) lifecycleOwner;
        mDispatcher.a(listener);
    }
}
