/*
 * Runnable that applies one deferred action, chosen by mode, to a key of a KeyCache.
 */
package unnamed;

public final class DeferredCallback implements Runnable {
    public final int mode;
    public final KeyCache target;
    public final String key;

    public DeferredCallback(KeyCache cache, String key, int mode) {
        this.mode = mode;
        this.target = cache;
        this.key = key;
    }

    @Override
    public final void run() {
        // Mode 0 updates the key with a null value; every other mode evicts the key from the
        // cache's storage.
        switch (this.mode) {
            case 0:
                this.target.update(this.key, null);
                return;
            default:
                this.target.storage.evict(this.key);
                return;
        }
    }
}
