/*
 * Produces a signal future for a request row by first resolving a cache entry, then chaining a
 * follow-up step on the executor held here. fetch always passes a null storage client into
 * fetchWithCache. Any Exception in that final chain is replaced by a fallback result on the same
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CachedFetcher implements SignalSource {
    public final DataProfile cacheManager;
    public final Executor executor;
    public final SimpleLock lock;

    public CachedFetcher(DataProfile dataProfile, SerialExecutor serialExecutor) {
        this.lock = new SimpleLock(9, 0);
        this.cacheManager = dataProfile;
        this.executor = serialExecutor;
    }

    @Override
    public final SignalFuture fetch(RequestRow row, RequestOperation operation) {
        return fetchWithCache(row, operation, null);
    }

    public final SignalFuture fetchWithCache(RequestRow row, RequestOperation operation, StorageClient storage) {
        CacheRequest request = new CacheRequest(this.cacheManager, storage, this.executor);
        CacheEntry chunk = (CacheEntry) request.cachedEntry;
        SignalFuture lookupFuture;
        if (chunk == null) {
            if (!((Boolean) FeatureFlags.CACHE_LOOKUP.getValue()).booleanValue()) {
                // With lookup turned off, an entry holding no data and the request's computed key
                // is stored back on the request and returned at once.
                lookupFuture = FutureUtils.immediate(request.cachedEntry = new CacheEntry(null, request.computeKey()));
            } else {
                DataProfile profile = (DataProfile) request.profile;
                TaskRunner handler = ((StorageClient) request.storage).getTaskRunner();
                ProfileSnapshot snapshot = (ProfileSnapshot) profile.snapshot;
                TaskStep source = handler.source.start();
                // The GET_CACHE_KEY stage starts from a fresh source step and runs against the
                // profile's snapshot; the callback added next watches the same step on the
                // runner's callback executor.
                TaskStep step = handler.pipeline.beginStage(source, TaskStage.GET_CACHE_KEY).then(new IndexedFunction(4, handler, snapshot)).build();
                FutureUtils.addCallback(step, new TaskCallback(handler, 10), handler.callbackExecutor);
                // A successful lookup is mapped by one CacheLookupFunction variant and a
                // LookupException is recovered by the other, so a failed lookup still yields a
                // value.
                lookupFuture = FutureUtils.catching(FutureUtils.transform(FutureAdapter.from(step), new CacheLookupFunction(request, 1), (Executor) request.executor), LookupException.class, new CacheLookupFunction(request, 0), (Executor) request.executor);
            }
            // Only freshly looked-up entries pass through CacheResultMapper; an entry already on
            // the request skips it.
            lookupFuture = FutureUtils.transform(lookupFuture, CacheResultMapper.INSTANCE, (Executor) request.executor);
        } else {
            lookupFuture = FutureUtils.immediate(chunk);
        }
        // The entry feeds the step built from this fetcher and the storage client, and any
        // Exception from lookup or that step becomes FallbackFunction's result.
        return FutureUtils.catching(FutureUtils.chain(FutureAdapter.from(lookupFuture), new IndexedFunction(10, this, storage), this.executor), Exception.class, new FallbackFunction(), this.executor);
    }

    @Override
    public final Object getCacheKey() {
        return null;
    }
}
