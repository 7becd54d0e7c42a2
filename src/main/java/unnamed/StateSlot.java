/*
 * Slot whose single volatile state field is null while free, holds a marker while allocated and is
 * cleared again when freed, with every access going through an atomic field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateSlot extends AbstractSlot {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER;
    private volatile Object _state;


    @Override
    public final boolean allocate(final SlotPool node) {
        final StatePool mutex = (StatePool) (Object) node;
        // Returns false when the slot already holds any state; otherwise it marks the slot with
        // EMPTY_STATE and returns true.
        if (StateSlot.STATE_UPDATER.get(this) != null) {
            return false;
        }
        StateSlot.STATE_UPDATER.set(this, Markers.EMPTY_STATE);
        return true;
    }

    @Override
    public final ResumeHandle[] free(final SlotPool node) {
        final StatePool mutex = (StatePool) (Object) node;
        StateSlot.STATE_UPDATER.set(this, (Object) null);
        // Freeing a slot reports no suspended callers to resume.
        return Resumes.EMPTY;
    }

    static {
        // The updater is bound to the field name "_state", so renaming that field makes class
        // initialization fail.
        final AtomicReferenceFieldUpdater stateUpdater =
                AtomicReferenceFieldUpdater
                        .newUpdater(
                                StateSlot.class,
                                Object.class,
                                "_state"
                        );
        STATE_UPDATER =
                stateUpdater;
    }
}
