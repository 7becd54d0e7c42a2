/*
 * Value holder pairing a coroutine mutex with an optional subscriber, compared and hashed by both
 * fields. The mutex is fixed at construction, while the subscriber starts null and can be assigned
 * later.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class Dependency {

    public final Mutex mutex;
    /**
     * Mutable and nullable, yet part of equals and hashCode, so assigning it while the object sits
     * in a hash-based collection changes the hash the collection already recorded for it.
     */
    public Subscriber subscriber;


    @Override
    public final boolean equals(
            final Object other
    ) {
        if (this == other) return true;
        if (!(other instanceof Dependency))
            return false;

        // Intrinsics.areEqual treats two nulls as equal, so two holders of the same mutex that
        // both lack a subscriber compare equal.
        final Mutex mutex = ((Dependency) other).mutex;
        return
                Intrinsics.areEqual(
                        this.mutex,
                        mutex
                ) && Intrinsics.areEqual(
                        this.subscriber,
                        ((Dependency) other)
                                .subscriber
                );
    }

    @Override
    public final int hashCode() {
        // A null subscriber contributes 0, which keeps the hash in step with equals when both
        // subscribers are null.
        return this.mutex.hashCode() * 31 + (
                this.subscriber == null ?
                        0 :
                        this.subscriber
                                .hashCode()
        );
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" +
                this.mutex +
                ", subscriber=" +
                this.subscriber +
                ')';
    }

    public Dependency(final MutexImpl mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

}
