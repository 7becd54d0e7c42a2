/*
 * Starts rewarded ad loads and builds a per-request component graph. loadRewardedAd checks the ad
 * unit id and refuses to start while an earlier load is still pending. It then configures the
 * shared request builder and hands a RequestTask to the AdRequester. The returned future is kept
 * in loadFuture, and a LoadCallback on the executor receives its result. buildAdResponse turns a
 * RewardedRequest into an AdComponentBuilder that carries a context module and an empty wrapper
 * module.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class RewardedAdLoader implements AdLoader {
    public final AdRequester adRequester;
    public final Context context;
    public final SdkComponentBase sdkSource;
    public final AdRequestBuilder requestBuilder;
    public ListenableResult loadFuture;

    public final SessionTracker requestTracker;
    public final AdInfo adInfo;

    public final Executor executor;
    public final ResponseParser responseParser;

    public RewardedAdLoader(Context context, Executor executor, SdkComponentBase sdkSource, AdRequester adRequester, ResponseParser responseParser, AdRequestBuilder requestBuilder, AdInfo adInfo) {
        this.context = context;
        this.executor = executor;
        this.sdkSource = sdkSource;
        this.adRequester = adRequester;
        this.responseParser = responseParser;
        this.requestBuilder = requestBuilder;
        this.adInfo = adInfo;

        // The session tracker is taken from the SDK component once, at construction.
        this.requestTracker = sdkSource.tracker();
    }

    @Override
    public final boolean isLoaded() {
        throw null;
    }

    public final AdComponentBuilder buildAdResponse(AdRequestHolder request) {
        // The holder must be a RewardedRequest; its delegate configuration becomes the context
        // module's request config.
        RewardedRequest rewardedRequest = (RewardedRequest) request;

        SdkComponent sdkComponent = (SdkComponent) this.sdkSource;
        AdComponentBuilder adBuilder = new AdComponentBuilder(sdkComponent.appComponent, 1);

        ContextModule contextBuilder = new ContextModule();
        contextBuilder.context = this.context;
        contextBuilder.requestConfig = rewardedRequest.delegate;
        contextBuilder.adInfo = this.adInfo;

        // A second ContextModule is built from the filled-in one, and that second module is the
        // one attached to the ad builder.
        ContextModule contextModule = new ContextModule(contextBuilder);
        adBuilder.contextModule = contextModule;

        WrapperModuleBuilder wrapBuilder = new WrapperModuleBuilder();
        WrapperModule wrapperModule = new WrapperModule(wrapBuilder);
        adBuilder.wrapperModule = wrapperModule;

        return adBuilder;
    }

    @Override
    public final boolean loadRewardedAd(AdRequestParcel adRequest, String adUnitId, AdOptions options, LoadListener listener) {
        Executor executor = this.executor;
        // A null ad unit id skips all loading and falls through to the error path at the end.
        if(adUnitId != null) {
            Future future = this.loadFuture;
            if(future != null) {
                // Only one load runs at a time: an earlier future that is not yet done makes this
                // call return false without a new request, while a finished one gets replaced.
                if(future.isDone()) {
                }
                else {
                    return false;
                }
            }

            AdRequestParcel request = adRequest;
            RequestTrace requestTrace;
            // A trace is created only when the rewarded tracking flag is on and the requester has
            // a tracer; it is tagged with format 5 and the request's trace id.
            if(((Boolean) FeatureFlags.rewardedTracking.get()).booleanValue() && this.adRequester.tracer() != null) {
                requestTrace = (RequestTrace) ((TraceProvider) this.adRequester.tracer()).traceFactory.get();
                requestTrace.setFormat(5);
                requestTrace.setRequestId(request.traceId);
            }
            else {
                requestTrace = null;
            }

            boolean testAd = request.isTest;
            Context context = this.context;
            SdkUtil.setTestMode(context, testAd);

            ConfigKey gapiRewardedAdSkipOverrideKey = ConfigKeys.TEST_REQUEST_CACHE_FLAG;

            SettingsRegistry configs = SettingsRegistry.instance;
            boolean gapiRewardedAdSkipOverride = ((Boolean) configs.flags.get(gapiRewardedAdSkipOverrideKey)).booleanValue();

            // The cache is enabled only for test requests, and only while the configured flag is
            // true.
            if((gapiRewardedAdSkipOverride) && (request.isTest)) {
                SdkComponent sdkComponent = (SdkComponent) sdkSource;
                AdCache cache = (AdCache) sdkComponent.cacheProvider.get();
                cache.setEnabled(true);
            }

            AdRequestBuilder requestBuilder = this.requestBuilder;
            // The request builder is shared across calls, so every load overwrites its ad unit,
            // size and request fields before build().
            requestBuilder.adUnitId = adUnitId;

            // Rewarded requests use a fixed size descriptor named reward_mb with zero width and
            // height.
            AdSizeParcel adSize = new AdSizeParcel("reward_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
            requestBuilder.adSize = adSize;
            requestBuilder.request = request;

            AdRequestConfig adRequestInfo = requestBuilder.build();

            RequestTracker requestTracking = SharedUtil.createTracker(context, SdkUtil.describe(adRequestInfo), 5, request);
            RewardedRequest rewardedRequest = new RewardedRequest();
            rewardedRequest.delegate = adRequestInfo;
            RequestTask externalRequest = new RequestTask(rewardedRequest, null, 4);
            ComponentFactory eventContent = new ComponentFactory(this, 24);

            ListenableResult futureLoadedAd = this.adRequester.load(externalRequest, eventContent);
            // The future is stored before the callback is attached, so a call arriving before it
            // completes sees the pending load and is refused.
            this.loadFuture = futureLoadedAd;

            LoadCallback loadCallback = new LoadCallback(this, listener, requestTrace, requestTracking, rewardedRequest, 1);
            ResultUtil.addCallback(futureLoadedAd, loadCallback, executor);
            return true;
        }

        AdLog.error("Ad unit ID should not be null for rewarded video ad.");
        // Even on this failure path, a FlushTask is queued on the executor before the method
        // returns false.
        executor.execute(new FlushTask(this, 10));
        return false;
    }
}
