package unnamed;

import java.util.ArrayList;

public final class StateHolder {

    public volatile x1 state;

    public volatile ra store;

    public final ArrayList listeners;

    /**
     * Registers a v1 listener bound to this holder, so the owner passed in must be an oc0 or the
     * cast fails.
     */
    public StateHolder(tl lifecycleOwner) {
        zm defaultFactory = new zm();
        x1 initialState = new oy0(0);

        store = defaultFactory;
        listeners = new ArrayList();
        state = initialState;
        v1 listener = new v1(this);

        oc0 mDispatcher = (oc0) lifecycleOwner;
        mDispatcher.a(listener);
    }
}
