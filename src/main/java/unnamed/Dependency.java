package unnamed;

public final class Dependency {

    public final LockHandle mutex;
    public Subscriber subscriber;


    @Override
    public final boolean equals(
            final Object other
    ) {
        if (this == other) return true;
        if (!(other instanceof Dependency))
            return false;

        final LockHandle mutex = ((Dependency) other).mutex;
        return
                KotlinIntrinsics.areEqual(
                        this.mutex,
                        mutex
                ) && KotlinIntrinsics.areEqual(
                        this.subscriber,
                        ((Dependency) other)
                                .subscriber
                );
    }

    @Override
    public final int hashCode() {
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

    public Dependency(final LockHandleImpl mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

}
