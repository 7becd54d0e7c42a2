/*
 * Opens a full-screen ad overlay. The launcher takes the ad holder from a future and, when
 * allowed, swaps in a freshly built web view that loads the ad HTML and gets reward, viewability,
 * show and close handlers. It then gathers control, mute and volume options from the viewability
 * tracker and the ad config, packs everything into an AdOverlayInfoParcel and starts the overlay.
 * An OverlayException from either the readiness check or the swap logs at level 6 and abandons the
 * launch before anything is made visible.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class AdOverlayLauncher implements OverlayLauncher {
    public final Context context;
    public final AdWebViewFactory adWebViewFactory;
    public final AdRequestInfo requestInfo;
    public final OverlayListener overlayListener;
    public final AdConfig adConfig;
    public final SignalFuture adHolder;
    public final AdWebView adWebView;
    public final ViewabilityTracker viewabilityTracker;
    public final boolean trackingEnabled;
    public final ExtraParams extraParams;

    public AdOverlayLauncher(Context context, AdWebViewFactory factory, AdRequestInfo requestInfo, OverlayListener overlayListener, AdConfig adConfig, SettableSignalFuture adHolder, AdWebViewImpl adWebView, ViewabilityTracker viewabilityTracker, boolean trackingEnabled, ExtraParams extraParams) {
        this.context = context;
        this.adWebViewFactory = factory;
        this.requestInfo = requestInfo;
        this.overlayListener = overlayListener;
        this.adConfig = adConfig;
        this.adHolder = adHolder;
        this.adWebView = adWebView;
        this.viewabilityTracker = viewabilityTracker;
        this.trackingEnabled = trackingEnabled;
        this.extraParams = extraParams;
    }

    @Override
    public final void openOverlay(boolean hasBackgroundAudio, Context context, OverlayCallback overlayCallback) {
        AdWebView adWebView = this.adWebView;
        // The holder's providers supply the reward listener, the viewability binder and the
        // overlay state used further down.
        AdHolder adHolder = (AdHolder) FutureUtils.getResult(this.adHolder);

        boolean isReady;
        try {
            isReady = adWebView.isReady();
        } catch (OverlayException e) {
            AdLogger.isLoggable(6);
            return;
        }

        try {
            // A second web view is built only when the current one reports ready and the
            // overlayWebViewEnabled flag is on. Otherwise the original web view is the one that is
            // shown and put into the parcel.
            if (isReady && (Boolean) SettingsRegistry.instance.flags.get(ConfigFlags.overlayWebViewEnabled)) {
                AdWebViewImpl overlayWebView = adWebViewFactory.create(requestInfo.layoutInfo, null, null);
                // After this reassignment, the rest of the method uses the new view, including the
                // show and close listeners below and the parcel.
                adWebView = overlayWebView;
                RewardListener onReward = (RewardListener) adHolder.rewardListenerProvider.get();
                overlayWebView.addMessageHandler("/reward", new RewardMessageHandler(onReward, 4));
                OverlayAction action = new OverlayAction(26, 0);
                ((ViewabilityBinder) adHolder.viewabilityBinderProvider.get()).bind(overlayWebView, true, trackingEnabled ? viewabilityTracker : null);
                overlayWebView.getOverlaySettings().onShowListener = new ChangeListener(2, action, adWebView);
                overlayWebView.getOverlaySettings().onCloseListener = new CloseListener(adWebView, 16);
                AdResponse response = adConfig.response;
                overlayWebView.loadAd(response.adBaseUrl, response.adHtml);
            }
        } catch (OverlayException e) {
            AdLogger.isLoggable(6);
            return;
        }

        adWebView.setAdVisible(true);
        // Every tracker read here is guarded by trackingEnabled, so with tracking off the options
        // fall back to false for controls and mute and to 0.0 for volume.
        boolean areCustomControlsRequested = trackingEnabled ? viewabilityTracker.customControlsRequested(false) : false;
        boolean isHardwareAudioActive = AdRuntime.instance.util.hasHardwareAudio(this.context);

        boolean areMuteRequested = false;
        if (trackingEnabled) {
            // The mute flag is read while holding the tracker's own monitor.
            synchronized (viewabilityTracker) {
                areMuteRequested = viewabilityTracker.muteRequested;
            }
        }

        float currentVolumePercent = trackingEnabled ? viewabilityTracker.getVolumePercent() : 0.0f;
        boolean customControlsAllowed = adConfig.customControlsAllowed;
        boolean backgroundAudioAllowed = adConfig.backgroundAudioAllowed;
        OverlayOptions overlayOptions = new OverlayOptions(areCustomControlsRequested, isHardwareAudioActive, areMuteRequested, currentVolumePercent, hasBackgroundAudio, customControlsAllowed, backgroundAudioAllowed);
        // onPrepared fires before the parcel is built and the overlay is started, and a null
        // callback is allowed.
        if (overlayCallback != null) {
            overlayCallback.onPrepared();
        }

        // extraParams is included only when adConfig.extraParamsEnabled is set; otherwise null is
        // passed.
        AdOverlayInfoParcel overlayInfoParcel = new AdOverlayInfoParcel((AdOverlayState) adHolder.overlayStateProvider.get(),
                adWebView,
                adConfig.orientation,
                overlayListener,
                adConfig.responseId,
                overlayOptions,
                adConfig.response.adBaseUrl,
                adConfig.response.adHtml,
                requestInfo.adUnitId,
                overlayCallback,
                adConfig.extraParamsEnabled ? extraParams : null);

        // This context is the method parameter, which shadows the field; the field was used only
        // for the hardware audio check.
        AdOverlayHelper.startOverlay(context, overlayInfoParcel, true);
    }
}
