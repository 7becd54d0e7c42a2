package unnamed;

public final class DeferredCallback implements Runnable {
    public final int mode;
    public final KeyCache target;
    public final String key;

    public DeferredCallback(KeyCache cache, String str, int i) {
        this.mode = i;
        this.target = cache;
        this.key = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                KeyCache cache = this.target;
                String str = this.key;
                cache.update(str, null);
                return;
            default:
                this.target.storage.evict(this.key);
                return;
        }
    }
}
