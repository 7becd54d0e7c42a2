/*
 * Returns the weak reference held by the config holder on each get. The precondition check fails
 * when that reference is unset.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakReferenceSupplier implements Factory {
    public final ConfigHolder source;

    public WeakReferenceSupplier(ConfigHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        WeakReference result = (WeakReference) source.reference;
        Preconditions.checkNotNull(result);
        return result;
    }
}
