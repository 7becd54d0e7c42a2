// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CacheRequest {
    public Object cachedEntry;
    public Object executor;
    public Object profile;
    public TaskRunner storage;
    public CacheRequest(DataProfile a0, StorageClient a1, java.util.concurrent.Executor a2) {
    }
    public Object computeKey() {
        return null;
    }
}
