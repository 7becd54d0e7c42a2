/*
 * Supplies a cache size read from a flag value, and flushes the overlay delegate of a host's
 * owner.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

public final class SafeFlusher implements FlagSupplier, Dispatchable {
    public static final SafeFlusher INSTANCE = new SafeFlusher();
    public static final SafeFlusher SECONDARY_INSTANCE = new SafeFlusher();

    @Override
    public Object getCacheSize() {
        List list = Constants.ENTRIES;
        ((FlagValuesImpl) ((FlagValues) FlagsProvider.SUPPLIER.get())).getClass();
        // The flag's long is narrowed to int before boxing, so values above Integer.MAX_VALUE
        // wrap.
        return Integer.valueOf((int) ((Long) FlagValuesImpl.CACHE_SIZE.value()).longValue());
    }

    @Override
    public void flush(Object obj) {
        Overlay overlay = ((OverlayHost) obj).owner.getOverlay();
        OverlayDelegate delegate = null;
        if (overlay != null) {
            try {
                // A RemoteException here is ignored and leaves delegate null, so nothing is
                // flushed.
                delegate = overlay.getDelegate();
            } catch (RemoteException e) {
            }
        }
        if (delegate != null) {
            try {
                // A failed flush is only logged through DebugLog and is not rethrown.
                delegate.flush();
            } catch (RemoteException e2) {
                DebugLog.log(5);
            }
        }
    }
}
